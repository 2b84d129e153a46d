/*
 * Java peer of a managed ViewPager adapter. After the static block registers seven native
 * callbacks with the Mono runtime, every PagerAdapter call the pager makes forwards to managed
 * code, from page count and titles to creating, matching and removing pages and saving state. The
 * pager uses the object returned by instantiateItem as the page key, so isViewFromObject,
 * getItemPosition and destroyItem all receive that same object back.
 */
package cyvadex;


public class SpecterPagerAdapter
	extends androidx.viewpager.widget.PagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_saveState:()Landroid/os/Parcelable;:GetSaveStateHandler\n" +
			"n_getItemPosition:(Ljava/lang/Object;)I:GetGetItemPosition_Ljava_lang_Object_Handler\n" +
			"n_instantiateItem:(Landroid/view/ViewGroup;I)Ljava/lang/Object;:GetInstantiateItem_Landroid_view_ViewGroup_IHandler\n" +
			"n_destroyItem:(Landroid/view/ViewGroup;ILjava/lang/Object;)V:GetDestroyItem_Landroid_view_ViewGroup_ILjava_lang_Object_Handler\n" +
			"n_isViewFromObject:(Landroid/view/View;Ljava/lang/Object;)Z:GetIsViewFromObject_Landroid_view_View_Ljava_lang_Object_Handler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		mono.android.Runtime.register ("WorkingTimer.App.Adapters.SpecterPagerAdapter, WorkingTimer.App", SpecterPagerAdapter.class, __md_methods);
	}


	public SpecterPagerAdapter ()
	{
		super ();
		if (getClass () == SpecterPagerAdapter.class) {
			mono.android.TypeManager.Activate ("WorkingTimer.App.Adapters.SpecterPagerAdapter, WorkingTimer.App", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	/**
	 * The pager hands the Parcelable returned here back through restoreState, which this class
	 * does not override.
	 */
	@Override
	public android.os.Parcelable saveState ()
	{
		return n_saveState ();
	}

	private native android.os.Parcelable n_saveState ();


	/**
	 * The pager reads the result as the page's new index, or as POSITION_UNCHANGED or
	 * POSITION_NONE, and POSITION_NONE makes the pager remove that page when the data set changes.
	 */
	@Override
	public int getItemPosition (java.lang.Object object)
	{
		return n_getItemPosition (object);
	}

	private native int n_getItemPosition (java.lang.Object object);


	@Override
	public java.lang.Object instantiateItem (android.view.ViewGroup container, int position)
	{
		return n_instantiateItem (container, position);
	}

	private native java.lang.Object n_instantiateItem (android.view.ViewGroup container, int position);


	@Override
	public void destroyItem (android.view.ViewGroup container, int position, java.lang.Object object)
	{
		n_destroyItem (container, position, object);
	}

	private native void n_destroyItem (android.view.ViewGroup container, int position, java.lang.Object object);


	/**
	 * Returns true when the view is the page created for the given key object, and the pager
	 * relies on this to pair child views with pages.
	 */
	@Override
	public boolean isViewFromObject (android.view.View view, java.lang.Object object)
	{
		return n_isViewFromObject (view, object);
	}

	private native boolean n_isViewFromObject (android.view.View view, java.lang.Object object);


	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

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
