package workingtimer.app.adapters;

/** The managed type of cyvadex.ProjectViewHolder: keeps the row's text view. */
public class ProjectViewHolder
{
	public final android.widget.TextView textView;

	public ProjectViewHolder (android.view.View itemView)
	{
		textView = itemView.findViewById (android.R.id.text1);
	}
}
