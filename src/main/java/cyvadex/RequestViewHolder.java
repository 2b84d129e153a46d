/*
 * Java peer of a managed RecyclerView view holder with no native callbacks, whose constructor
 * passes the row view to the base holder and then to the managed constructor that takes a View.
 */
package cyvadex;


public class RequestViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.RequestViewHolder, WorkingTimer.App", RequestViewHolder.class, __md_methods);
	}


	public RequestViewHolder (android.view.View itemView)
	{
		super (itemView);
		// The signature string picks the managed constructor that takes a View, matching the
		// single argument in the array.
		if (getClass () == RequestViewHolder.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.RequestViewHolder, WorkingTimer.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
