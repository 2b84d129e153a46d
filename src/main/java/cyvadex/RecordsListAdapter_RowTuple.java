/*
 * Java peer of the managed nested type RecordsListAdapter+RowTuple. It declares no callbacks, so
 * registration passes an empty method list and the constructor only activates the managed
 * parameterless constructor.
 */
package cyvadex;


public class RecordsListAdapter_RowTuple
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.RecordsListAdapter+RowTuple, WorkingTimer.App", RecordsListAdapter_RowTuple.class, __md_methods);
	}


	public RecordsListAdapter_RowTuple ()
	{
		super ();
		// Runs only when the object is exactly this class and not a subclass.
		if (getClass () == RecordsListAdapter_RowTuple.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.RecordsListAdapter+RowTuple, WorkingTimer.App", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
