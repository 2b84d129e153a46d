/*
 * Bridges the Android print framework to a managed print adapter. The static block registers the
 * layout and write callbacks with the Mono runtime, and either constructor binds the instance to a
 * managed object, the second one by passing a byte array. The framework calls onLayout before
 * onWrite, and both hand their work, cancellation signal and result callback straight to native
 * code.
 */
package cyvadex;


public class SpecterPrintAdapter
	extends android.print.PrintDocumentAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLayout:(Landroid/print/PrintAttributes;Landroid/print/PrintAttributes;Landroid/os/CancellationSignal;Landroid/print/PrintDocumentAdapter$LayoutResultCallback;Landroid/os/Bundle;)V:GetOnLayout_Landroid_print_PrintAttributes_Landroid_print_PrintAttributes_Landroid_os_CancellationSignal_Landroid_print_PrintDocumentAdapter_LayoutResultCallback_Landroid_os_Bundle_Handler\n" +
			"n_onWrite:([Landroid/print/PageRange;Landroid/os/ParcelFileDescriptor;Landroid/os/CancellationSignal;Landroid/print/PrintDocumentAdapter$WriteResultCallback;)V:GetOnWrite_arrayLandroid_print_PageRange_Landroid_os_ParcelFileDescriptor_Landroid_os_CancellationSignal_Landroid_print_PrintDocumentAdapter_WriteResultCallback_Handler\n" +
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.SpecterPrintAdapter, WorkingTimer.App", SpecterPrintAdapter.class, __md_methods);
	}


	public SpecterPrintAdapter ()
	{
		super ();
		if (getClass () == SpecterPrintAdapter.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.SpecterPrintAdapter, WorkingTimer.App", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The array reference is handed to the managed constructor whose single parameter is a byte
	 * array.
	 */
	public SpecterPrintAdapter (byte[] data)
	{
		super ();
		if (getClass () == SpecterPrintAdapter.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.SpecterPrintAdapter, WorkingTimer.App", "System.Byte[], mscorlib", this, new java.lang.Object[] { data });
		}
	}


	/**
	 * The print framework expects the layout callback to report finished, failed or cancelled, and
	 * that call is left to the managed implementation.
	 */
	@Override
	public void onLayout (android.print.PrintAttributes oldAttributes, android.print.PrintAttributes newAttributes, android.os.CancellationSignal cancellationSignal, android.print.PrintDocumentAdapter.LayoutResultCallback callback, android.os.Bundle extras)
	{
		n_onLayout (oldAttributes, newAttributes, cancellationSignal, callback, extras);
	}

	private native void n_onLayout (android.print.PrintAttributes oldAttributes, android.print.PrintAttributes newAttributes, android.os.CancellationSignal cancellationSignal, android.print.PrintDocumentAdapter.LayoutResultCallback callback, android.os.Bundle extras);


	/**
	 * pages lists the requested ranges and destination is the file descriptor to write into, and
	 * as with layout, reporting the outcome through the callback is up to the managed side.
	 */
	@Override
	public void onWrite (android.print.PageRange[] pages, android.os.ParcelFileDescriptor destination, android.os.CancellationSignal cancellationSignal, android.print.PrintDocumentAdapter.WriteResultCallback callback)
	{
		n_onWrite (pages, destination, cancellationSignal, callback);
	}

	private native void n_onWrite (android.print.PageRange[] pages, android.os.ParcelFileDescriptor destination, android.os.CancellationSignal cancellationSignal, android.print.PrintDocumentAdapter.WriteResultCallback callback);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
