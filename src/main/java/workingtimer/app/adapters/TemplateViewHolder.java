package workingtimer.app.adapters;

/** The managed type of cyvadex.TemplateViewHolder: keeps the row's text view. */
public class TemplateViewHolder
{
	public final android.widget.TextView textView;

	public TemplateViewHolder (android.view.View itemView)
	{
		textView = itemView.findViewById (android.R.id.text1);
	}
}
