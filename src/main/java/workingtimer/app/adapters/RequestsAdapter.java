/*
 * Shows each string of requests as one simple_list_item_1 row of a RecyclerView, wrapping each new
 * row in a RequestViewHolder and binding a position by writing the string at that index into the
 * holder's text view.
 */
package workingtimer.app.adapters;

/** The managed type of cyvadex.RequestsAdapter: a list of requests, one row each. */
public class RequestsAdapter
{
	public final java.util.List<java.lang.String> requests = new java.util.ArrayList<> ();

	public int getItemCount ()
	{
		return requests.size ();
	}

	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		android.view.View itemView = android.view.LayoutInflater.from (parent.getContext ()).inflate (android.R.layout.simple_list_item_1, parent, false);
		return new cyvadex.RequestViewHolder (itemView);
	}

	/**
	 * The managed holder is looked up from the wrapper that onCreateViewHolder returned;
	 * getItemCount keeps positions within the requests list.
	 */
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		((RequestViewHolder) mono.android.Runtime.managedObject (holder)).textView.setText (requests.get (position));
	}
}
