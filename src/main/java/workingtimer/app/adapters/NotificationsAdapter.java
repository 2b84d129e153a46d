/*
 * Backs a RecyclerView with the notifications strings, one simple_list_item_1 row each:
 * onCreateViewHolder wraps a fresh row in a TemplateViewHolder, and onBindViewHolder finds that
 * holder's managed object to set the string at the position.
 */
package workingtimer.app.adapters;

/** The managed type of cyvadex.NotificationsAdapter: a list of notifications, one row each. */
public class NotificationsAdapter
{
	public final java.util.List<java.lang.String> notifications = new java.util.ArrayList<> ();

	public int getItemCount ()
	{
		return notifications.size ();
	}

	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Passing false leaves the attaching to RecyclerView; the parent is given only so the row
		// gets layout parameters that fit it.
		android.view.View itemView = android.view.LayoutInflater.from (parent.getContext ()).inflate (android.R.layout.simple_list_item_1, parent, false);
		return new cyvadex.TemplateViewHolder (itemView);
	}

	/**
	 * The holder must come from onCreateViewHolder so the runtime has a managed object for it, and
	 * a position past the list throws IndexOutOfBoundsException.
	 */
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		((TemplateViewHolder) mono.android.Runtime.managedObject (holder)).textView.setText (notifications.get (position));
	}
}
