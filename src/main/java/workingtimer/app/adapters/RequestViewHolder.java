package workingtimer.app.adapters;

/** The managed type of cyvadex.RequestViewHolder: keeps the row's text view. */
public class RequestViewHolder
{
	public final android.widget.TextView textView;

	public RequestViewHolder (android.view.View itemView)
	{
		textView = itemView.findViewById (android.R.id.text1);
	}
}
