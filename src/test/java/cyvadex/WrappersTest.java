/*
 * Checks the contract that each of the ten wrapper classes keeps with the runtime, using one
 * instance of each. Its declared native methods must match the names it registers, constructing it
 * must create the managed object of the matching class, and its reference list must keep
 * duplicates until cleared.
 */
package cyvadex;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class WrappersTest extends org.junit.Assert
{
	static android.view.View row ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		return android.view.LayoutInflater.from (context).inflate (android.R.layout.simple_list_item_1, null);
	}

	private static java.lang.Object[] wrappers (android.view.View itemView)
	{
		return new java.lang.Object[] {
			new NotificationsAdapter (), new ProjectsAdapter (), new RequestsAdapter (), new RecordsListAdapter (),
			new RecordsListAdapter_RowTuple (), new SpecterPagerAdapter (), new SpecterPrintAdapter (new byte [] { 1 }),
			new ProjectViewHolder (itemView), new RequestViewHolder (itemView), new TemplateViewHolder (itemView),
		};
	}

	@org.junit.Test
	public void loadingEachWrapperBindsEveryNativeItLists () throws java.lang.Exception
	{
		for (java.lang.Object wrapper : wrappers (row ())) {
			java.lang.Class<?> type = wrapper.getClass ();
			java.util.Set<java.lang.String> listed = new java.util.TreeSet<> ();
			// Each line is "n_name:signature:handler"; the names before the first colon are
			// compared as a set with the declared natives, so an unlisted native or a listed name
			// with no native fails.
			for (java.lang.String line : ((java.lang.String) type.getField ("__md_methods").get (null)).split ("\n"))
				if (!line.isEmpty ())
					listed.add (line.split (":") [0]);
			java.util.Set<java.lang.String> natives = new java.util.TreeSet<> ();
			for (java.lang.reflect.Method method : type.getDeclaredMethods ())
				if (java.lang.reflect.Modifier.isNative (method.getModifiers ()))
					natives.add (method.getName ());
			assertEquals (type.getName (), natives, listed);
		}
	}

	@org.junit.Test
	public void constructingActivatesTheManagedTypeForExactInstancesOnly ()
	{
		android.view.View itemView = row ();
		// A wrapper's simple name maps to the managed class in workingtimer.app.adapters, an
		// underscore standing for the nested-class $, e.g. RecordsListAdapter_RowTuple to
		// RecordsListAdapter$RowTuple.
		for (java.lang.Object wrapper : wrappers (itemView))
			assertEquals ("workingtimer.app.adapters." + wrapper.getClass ().getSimpleName ().replace ('_', '$'), mono.android.Runtime.managedObject (wrapper).getClass ().getName ());
		ProjectViewHolder holder = new ProjectViewHolder (itemView);
		// The managed holder must have found text1 in the very view passed to the wrapper's
		// constructor.
		assertSame (itemView.findViewById (android.R.id.text1), ((workingtimer.app.adapters.ProjectViewHolder) mono.android.Runtime.managedObject (holder)).textView);

		// An anonymous subclass gets no managed object: activation happens only when the
		// constructed class is the wrapper itself.
		assertNull (mono.android.Runtime.managedObject (new ProjectsAdapter () { }));
		assertNull (mono.android.Runtime.managedObject (new TemplateViewHolder (itemView) { }));
		assertNull (mono.android.Runtime.managedObject (new SpecterPrintAdapter (new byte [] { 1 }) { }));
	}

	@org.junit.Test
	public void referencesAreKeptDuplicatesTooUntilCleared () throws java.lang.Exception
	{
		for (java.lang.Object wrapper : wrappers (row ())) {
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) wrapper;
			// Clearing first means the list then holds only what this test adds.
			peer.monodroidClearReferences ();
			java.lang.Object kept = new java.lang.Object ();
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (kept);
			// refList is read by reflection, and both adds of the same object must stay, so it
			// acts as a list, not a set.
			java.lang.reflect.Field refList = wrapper.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			assertEquals (java.util.List.of (kept, kept), refList.get (wrapper));
			peer.monodroidClearReferences ();
			assertEquals (java.util.List.of (), refList.get (wrapper));
		}
	}
}
