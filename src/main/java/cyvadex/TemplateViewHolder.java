/*
 * Java peer of a managed RecyclerView view holder. Registration lists no native callbacks, and
 * construction passes the row view both to the base holder and to the managed constructor that
 * takes a View.
 */
package cyvadex;


public class TemplateViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.TemplateViewHolder, WorkingTimer.App", TemplateViewHolder.class, __md_methods);
	}


	public TemplateViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == TemplateViewHolder.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.TemplateViewHolder, WorkingTimer.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}

	/**
	 * Keeps objects added from managed code reachable from this holder until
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
