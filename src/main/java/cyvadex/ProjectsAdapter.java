/*
 * Registers with the Mono runtime and forwards the RecyclerView adapter calls to managed code. The
 * RecyclerView asks getItemCount for the size, onCreateViewHolder for a new holder for each view
 * type, and onBindViewHolder to fill a holder for a position, and a native method answers each
 * one.
 */
package cyvadex;


public class ProjectsAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.ProjectsAdapter, WorkingTimer.App", ProjectsAdapter.class, __md_methods);
	}


	public ProjectsAdapter ()
	{
		super ();
		// A subclass instance skips activation here, and the empty signature string selects the
		// managed parameterless constructor.
		if (getClass () == ProjectsAdapter.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.ProjectsAdapter, WorkingTimer.App", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Holds objects added from the managed side so the Java collector sees them as reachable from
	 * this peer. It stays null until the first add, and clearing empties the list without dropping
	 * it.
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
