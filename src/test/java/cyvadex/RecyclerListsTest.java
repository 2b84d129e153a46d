/*
 * Checks the three RecyclerView adapters in the same way: each test fills the adapter's managed
 * list with strings, and showsEachText creates and binds one holder per position, expecting the
 * exact wrapper holder class and each string in the row's text1 view.
 */
package cyvadex;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class RecyclerListsTest extends org.junit.Assert
{
	/** Fills the list through the runtime's lookup, then creates and binds each row as RecyclerView does. */
	private static void showsEachText (androidx.recyclerview.widget.RecyclerView.Adapter adapter, java.util.List<java.lang.String> list, java.lang.Class<?> holderType, java.lang.String... texts)
	{
		list.addAll (java.util.List.of (texts));
		// A plain FrameLayout is enough as parent, since it only supplies the context and layout
		// parameters for inflating.
		android.view.ViewGroup parent = new android.widget.FrameLayout (org.robolectric.RuntimeEnvironment.getApplication ());
		assertEquals (texts.length, adapter.getItemCount ());
		for (int position = 0; position < texts.length; position++) {
			// createViewHolder and bindViewHolder are the public RecyclerView.Adapter entry points
			// that call onCreateViewHolder and onBindViewHolder, so each row takes the same path
			// as in a live list.
			androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder (parent, 0);
			// assertSame demands the exact holder class, not a subclass of it.
			assertSame (holderType, holder.getClass ());
			adapter.bindViewHolder (holder, position);
			assertEquals (texts [position], ((android.widget.TextView) holder.itemView.findViewById (android.R.id.text1)).getText ().toString ());
		}
	}

	@org.junit.Test
	public void notificationsShowInTemplateRows ()
	{
		NotificationsAdapter adapter = new NotificationsAdapter ();
		showsEachText (adapter, ((workingtimer.app.adapters.NotificationsAdapter) mono.android.Runtime.managedObject (adapter)).notifications, TemplateViewHolder.class, "Timer stopped", "Request approved");
	}

	@org.junit.Test
	public void projectsShowInProjectRows ()
	{
		ProjectsAdapter adapter = new ProjectsAdapter ();
		showsEachText (adapter, ((workingtimer.app.adapters.ProjectsAdapter) mono.android.Runtime.managedObject (adapter)).projects, ProjectViewHolder.class, "Website", "Billing", "Mobile app");
	}

	@org.junit.Test
	public void requestsShowInRequestRows ()
	{
		RequestsAdapter adapter = new RequestsAdapter ();
		showsEachText (adapter, ((workingtimer.app.adapters.RequestsAdapter) mono.android.Runtime.managedObject (adapter)).requests, RequestViewHolder.class, "Leave on Friday", "Overtime");
	}
}
