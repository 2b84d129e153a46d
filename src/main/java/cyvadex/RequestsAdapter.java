/*
 * Pairs a RecyclerView adapter with a managed implementation. The static block registers the three
 * native callbacks with the Mono runtime, the constructor activates the managed object, and the
 * matching native method answers each RecyclerView call to count, create or bind items.
 */
package cyvadex;


public class RequestsAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The names and JNI signatures here must match the native declarations below, and the
		// trailing empty string closes the concatenation after the last newline.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.RequestsAdapter, WorkingTimer.App", RequestsAdapter.class, __md_methods);
	}


	public RequestsAdapter ()
	{
		super ();
		if (getClass () == RequestsAdapter.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.RequestsAdapter, WorkingTimer.App", "", this, new java.lang.Object[] {  });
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
	 * Created only on the first added reference, so an adapter that never receives one keeps no
	 * list, and clearing keeps the emptied list for reuse.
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
