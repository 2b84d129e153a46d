/*
 * Pages a ViewPager through a list of ready-made views, titled from the separate titles list at
 * the same index. instantiateItem adds the view at a position to the container and returns that
 * view as its key, so isViewFromObject is an identity test and destroyItem removes the key as a
 * view.
 */
package workingtimer.app.adapters;

/** The managed type of cyvadex.SpecterPagerAdapter: pages for a ViewPager, each view its own key. */
public class SpecterPagerAdapter
{
	public final java.util.List<java.lang.String> titles = new java.util.ArrayList<> ();
	public final java.util.List<android.view.View> pages = new java.util.ArrayList<> ();

	public int getCount ()
	{
		return pages.size ();
	}

	public android.os.Parcelable saveState ()
	{
		return null;
	}

	public int getItemPosition (java.lang.Object object)
	{
		int position = pages.indexOf (object);
		// A key no longer in pages gives POSITION_NONE, so the pager drops that page; e.g. after
		// the first of two views is removed, the second reports position 0.
		return position < 0 ? androidx.viewpager.widget.PagerAdapter.POSITION_NONE : position;
	}

	public java.lang.Object instantiateItem (android.view.ViewGroup container, int position)
	{
		android.view.View page = pages.get (position);
		container.addView (page);
		return page;
	}

	public void destroyItem (android.view.ViewGroup container, int position, java.lang.Object object)
	{
		container.removeView ((android.view.View) object);
	}

	public boolean isViewFromObject (android.view.View view, java.lang.Object object)
	{
		return view == object;
	}

	public java.lang.CharSequence getPageTitle (int position)
	{
		return titles.get (position);
	}
}
