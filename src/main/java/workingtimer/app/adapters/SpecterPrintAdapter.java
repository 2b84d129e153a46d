/*
 * Hands a fixed byte array to the Android print framework as one document. onLayout reports a
 * document named specter.pdf unless the layout was cancelled. onWrite copies every byte to the
 * given descriptor and reports all pages, or reports the I/O error's message.
 */
package workingtimer.app.adapters;

/** The managed type of cyvadex.SpecterPrintAdapter: prints its data as one document. */
public class SpecterPrintAdapter
{
	private final byte[] data;

	public SpecterPrintAdapter ()
	{
		// With no data given, the document is empty and onWrite writes zero bytes.
		this (new byte [0]);
	}

	public SpecterPrintAdapter (byte[] data)
	{
		this.data = data;
	}

	public void onLayout (android.print.PrintAttributes oldAttributes, android.print.PrintAttributes newAttributes, android.os.CancellationSignal cancellationSignal, android.print.PrintDocumentAdapter.LayoutResultCallback callback, android.os.Bundle extras)
	{
		if (cancellationSignal.isCanceled ()) {
			callback.onLayoutCancelled ();
			return;
		}
		android.print.PrintDocumentInfo info = new android.print.PrintDocumentInfo.Builder ("specter.pdf")
			.setContentType (android.print.PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
			.build ();
		// The layout counts as changed whenever the new attributes differ from the old; on a first
		// layout the old set is null, equals returns false, and changed is true.
		callback.onLayoutFinished (info, !newAttributes.equals (oldAttributes));
	}

	public void onWrite (android.print.PageRange[] pages, android.os.ParcelFileDescriptor destination, android.os.CancellationSignal cancellationSignal, android.print.PrintDocumentAdapter.WriteResultCallback callback)
	{
		if (cancellationSignal.isCanceled ()) {
			callback.onWriteCancelled ();
			return;
		}
		try {
			// The whole array is written whatever page ranges were asked for, so the data must
			// already be the finished document.
			new java.io.FileOutputStream (destination.getFileDescriptor ()).write (data);
		} catch (java.io.IOException e) {
			callback.onWriteFailed (e.getMessage ());
			return;
		}
		// Success is reported only after the write returned without IOException.
		callback.onWriteFinished (new android.print.PageRange[] { android.print.PageRange.ALL_PAGES });
	}
}
