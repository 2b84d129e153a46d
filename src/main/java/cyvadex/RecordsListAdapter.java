/*
 * Java peer of a managed list adapter based on BaseAdapter. Once the static block registers it
 * with the Mono runtime, the list view's calls for count, item, item id and row view all forward
 * to native methods implemented in managed code.
 */
package cyvadex;


public class RecordsListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.RecordsListAdapter, WorkingTimer.App", RecordsListAdapter.class, __md_methods);
	}


	public RecordsListAdapter ()
	{
		super ();
		if (getClass () == RecordsListAdapter.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.RecordsListAdapter, WorkingTimer.App", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	/**
	 * convertView is a previously used row offered for reuse and may be null, and both it and
	 * parent pass through unchanged to the managed implementation.
	 */
	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);

	/**
	 * Objects added here stay reachable from Java for as long as this adapter does, until
	 * monodroidClearReferences empties the list.
	 */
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
