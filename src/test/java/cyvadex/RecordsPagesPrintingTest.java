/*
 * Runs the records, pager and print adapters under Robolectric against real framework objects: a
 * ListView lays out and reuses RecordsListAdapter rows, a FrameLayout hosts SpecterPagerAdapter
 * pages, and a temporary file receives SpecterPrintAdapter's bytes. Each test fills the data
 * through Runtime.managedObject, then drives the adapter only through its wrapper, as the
 * framework would.
 */
package cyvadex;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class RecordsPagesPrintingTest extends org.junit.Assert
{
	private final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	@org.junit.Test
	public void recordsShowInAListViewAndRowsAreReused ()
	{
		RecordsListAdapter adapter = new RecordsListAdapter ();
		((workingtimer.app.adapters.RecordsListAdapter) mono.android.Runtime.managedObject (adapter)).records.addAll (java.util.List.of ("Mon 8:00-16:30", "Tue 9:00-17:00", "Wed 7:30-15:00"));
		android.widget.ListView list = new android.widget.ListView (context);
		list.setAdapter (adapter);
		// An exact 480 by 800 pixel size gives the list room for the three rows, so each is laid
		// out as a child.
		list.measure (android.view.View.MeasureSpec.makeMeasureSpec (480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (800, android.view.View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);
		assertEquals (3, list.getChildCount ());
		for (int position = 0; position < 3; position++) {
			// simple_list_item_1 is itself the TextView, so a child row casts to it directly; each
			// item id equals its position.
			assertEquals (adapter.getItem (position), ((android.widget.TextView) list.getChildAt (position)).getText ().toString ());
			assertEquals (position, adapter.getItemId (position));
		}
		assertEquals ("Tue 9:00-17:00", adapter.getItem (1));

		// Handing a laid-out row back as convertView must return that same view with its RowTuple
		// tag kept and its text rebound to position 0.
		android.view.View row = list.getChildAt (2);
		java.lang.Object tag = row.getTag ();
		assertTrue (tag instanceof RecordsListAdapter_RowTuple);
		assertSame (row, adapter.getView (0, row, list));
		assertSame (tag, row.getTag ());
		assertEquals ("Mon 8:00-16:30", ((android.widget.TextView) row).getText ().toString ());
	}

	@org.junit.Test
	public void pagesAreInstantiatedToldApartTitledAndDestroyed ()
	{
		SpecterPagerAdapter adapter = new SpecterPagerAdapter ();
		// The managed object owns the titles and pages lists that the wrapper's calls read.
		workingtimer.app.adapters.SpecterPagerAdapter pages = (workingtimer.app.adapters.SpecterPagerAdapter) mono.android.Runtime.managedObject (adapter);
		android.view.View week = new android.view.View (context), month = new android.view.View (context);
		pages.titles.addAll (java.util.List.of ("Week", "Month"));
		pages.pages.addAll (java.util.List.of (week, month));
		android.widget.FrameLayout container = new android.widget.FrameLayout (context);

		assertEquals (2, adapter.getCount ());
		// Each call adds its view to the container and returns it, so first is week and second is
		// month.
		java.lang.Object first = adapter.instantiateItem (container, 0), second = adapter.instantiateItem (container, 1);
		assertEquals (2, container.getChildCount ());
		assertTrue (adapter.isViewFromObject (week, first));
		assertFalse (adapter.isViewFromObject (week, second));
		assertEquals ("Month", adapter.getPageTitle (1));
		// Only two titles exist, so index 2 throws from the list.
		assertThrows (java.lang.IndexOutOfBoundsException.class, () -> adapter.getPageTitle (2));
		assertNull (adapter.saveState ());

		adapter.destroyItem (container, 0, first);
		assertNull (week.getParent ());
		assertSame (container, month.getParent ());
		// Once week leaves pages its key is unknown, giving POSITION_NONE, and month moves to
		// index 0.
		pages.pages.remove (week);
		assertEquals (androidx.viewpager.widget.PagerAdapter.POSITION_NONE, adapter.getItemPosition (first));
		assertEquals (0, adapter.getItemPosition (second));
	}

	// Keeps the last layout result and whether any layout was cancelled, for reading after each
	// onLayout call.
	private static class Layout extends android.print.PrintDocumentAdapter.LayoutResultCallback
	{
		android.print.PrintDocumentInfo info;
		boolean changed, cancelled;

		@java.lang.Override
		public void onLayoutFinished (android.print.PrintDocumentInfo info, boolean changed)
		{
			this.info = info;
			this.changed = changed;
		}

		@java.lang.Override
		public void onLayoutCancelled ()
		{
			cancelled = true;
		}
	}

	private static class Write extends android.print.PrintDocumentAdapter.WriteResultCallback
	{
		android.print.PageRange[] pages;
		/**
		 * Starting at "none" lets the test tell that onWriteFailed ran, whatever message it was
		 * given.
		 */
		java.lang.CharSequence error = "none";

		@java.lang.Override
		public void onWriteFinished (android.print.PageRange[] pages)
		{
			this.pages = pages;
		}

		@java.lang.Override
		public void onWriteFailed (java.lang.CharSequence error)
		{
			this.error = error;
		}
	}

	@org.junit.Test
	public void printingLaysOutAndWritesTheData () throws java.lang.Exception
	{
		// The bytes need not form a valid PDF, since the adapter copies them unchanged, as the
		// read-back checks.
		byte[] data = "%PDF-1.4 timesheet".getBytes (java.nio.charset.StandardCharsets.US_ASCII);
		SpecterPrintAdapter adapter = new SpecterPrintAdapter (data);
		android.print.PrintAttributes attributes = new android.print.PrintAttributes.Builder ().setMediaSize (android.print.PrintAttributes.MediaSize.ISO_A4).build ();

		Layout layout = new Layout ();
		// A null old attribute set stands for the first layout, which must report changed; the
		// same attributes again report unchanged.
		adapter.onLayout (null, attributes, new android.os.CancellationSignal (), layout, null);
		assertEquals (android.print.PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, layout.info.getContentType ());
		assertTrue (layout.changed);
		adapter.onLayout (attributes, attributes, new android.os.CancellationSignal (), layout, null);
		assertFalse (layout.changed);
		android.os.CancellationSignal cancelled = new android.os.CancellationSignal ();
		cancelled.cancel ();
		// With the signal already cancelled, onLayout must report cancellation instead of
		// finishing.
		adapter.onLayout (attributes, attributes, cancelled, layout, null);
		assertTrue (layout.cancelled);

		java.io.File file = java.io.File.createTempFile ("print", ".pdf");
		file.deleteOnExit ();
		Write write = new Write ();
		// The descriptors stay open: closing one under Robolectric needs java.io opened to it.
		android.os.ParcelFileDescriptor destination = android.os.ParcelFileDescriptor.open (file, android.os.ParcelFileDescriptor.MODE_WRITE_ONLY);
		adapter.onWrite (new android.print.PageRange[] { android.print.PageRange.ALL_PAGES }, destination, new android.os.CancellationSignal (), write);
		assertArrayEquals (new android.print.PageRange[] { android.print.PageRange.ALL_PAGES }, write.pages);
		assertArrayEquals (data, java.nio.file.Files.readAllBytes (file.toPath ()));

		// Writing through a read-only descriptor throws IOException, which onWrite turns into
		// onWriteFailed.
		android.os.ParcelFileDescriptor readOnly = android.os.ParcelFileDescriptor.open (file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
		adapter.onWrite (new android.print.PageRange[] { android.print.PageRange.ALL_PAGES }, readOnly, new android.os.CancellationSignal (), write);
		assertNotEquals ("none", write.error);
	}
}
