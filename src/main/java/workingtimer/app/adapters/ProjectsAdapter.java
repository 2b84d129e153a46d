/*
 * Shows each string of projects as one simple_list_item_1 row of a RecyclerView, wrapping each new
 * row in a ProjectViewHolder and binding a position by setting that holder's text view to the
 * string there.
 */
package workingtimer.app.adapters;

/** The managed type of cyvadex.ProjectsAdapter: a list of projects, one row each. */
public class ProjectsAdapter
{
	public final java.util.List<java.lang.String> projects = new java.util.ArrayList<> ();

	public int getItemCount ()
	{
		return projects.size ();
	}

	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// The row is inflated against the parent for its layout parameters but not attached,
		// because RecyclerView adds it itself.
		android.view.View itemView = android.view.LayoutInflater.from (parent.getContext ()).inflate (android.R.layout.simple_list_item_1, parent, false);
		return new cyvadex.ProjectViewHolder (itemView);
	}

	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		((ProjectViewHolder) mono.android.Runtime.managedObject (holder)).textView.setText (projects.get (position));
	}
}
