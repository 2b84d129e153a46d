package workingtimer.app.adapters;

/** The managed type of cyvadex.RecordsListAdapter: a list of records for a ListView, one row each. */
public class RecordsListAdapter
{
	public final java.util.List<java.lang.String> records = new java.util.ArrayList<> ();

	/** The managed type of cyvadex.RecordsListAdapter_RowTuple, a row's tag: keeps the row's text view. */
	public static class RowTuple
	{
		public android.widget.TextView textView;
	}

	public int getCount ()
	{
		return records.size ();
	}

	public java.lang.Object getItem (int position)
	{
		return records.get (position);
	}

	public long getItemId (int position)
	{
		return position;
	}

	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		android.view.View row = convertView;
		if (row == null) {
			row = android.view.LayoutInflater.from (parent.getContext ()).inflate (android.R.layout.simple_list_item_1, parent, false);
			cyvadex.RecordsListAdapter_RowTuple tag = new cyvadex.RecordsListAdapter_RowTuple ();
			((RowTuple) mono.android.Runtime.managedObject (tag)).textView = row.findViewById (android.R.id.text1);
			row.setTag (tag);
		}
		((RowTuple) mono.android.Runtime.managedObject (row.getTag ())).textView.setText (records.get (position));
		return row;
	}
}
