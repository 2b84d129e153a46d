/*
 * Bridges a managed RecyclerView adapter to Java. The static block registers the class and its
 * native callbacks with the Mono runtime, and the constructor binds each instance to a managed
 * object. The item-count, create and bind callbacks forward straight to native methods, and the
 * reference list keeps objects reachable while the managed side holds them.
 */
package cyvadex;


public class NotificationsAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method name and JNI signature with a handler name, and the
		// native methods below are matched by that name and signature.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.NotificationsAdapter, WorkingTimer.App", NotificationsAdapter.class, __md_methods);
	}


	public NotificationsAdapter ()
	{
		super ();
		// Only an exact instance of this class is activated here, and the empty signature string
		// selects the managed no-argument constructor.
		if (getClass () == NotificationsAdapter.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.NotificationsAdapter, WorkingTimer.App", "", this, new java.lang.Object[] {  });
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
