/*
 * Java peer of a managed RecyclerView view holder: the static block registers the class with the
 * Mono runtime but lists no native callbacks, and the constructor hands the row view to the
 * managed constructor that takes a View.
 */
package cyvadex;


public class ProjectViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.ProjectViewHolder, WorkingTimer.App", ProjectViewHolder.class, __md_methods);
	}


	public ProjectViewHolder (android.view.View itemView)
	{
		super (itemView);
		// Subclass instances skip this step, so only an exact instance is activated here.
		if (getClass () == ProjectViewHolder.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.ProjectViewHolder, WorkingTimer.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
