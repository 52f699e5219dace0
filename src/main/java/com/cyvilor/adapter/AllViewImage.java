/*
 * Supplies a ViewPager with one page per index: each page is inflated from the PagerlayoutBinding
 * layout and given images[position] and titles[position]. The page is added to the container and
 * returned as its own key object, so isViewFromObject compares by identity and destroyItem removes
 * that same view.
 */
package com.cyvilor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.cyvilor.databinding.PagerlayoutBinding;

/**
 * One page per image, with its title below.
 */
public class AllViewImage extends PagerAdapter {

    private final Context con;
    private final int[] images;
    private final String[] titles;

    public AllViewImage(Context con, int[] images, String[] titles) {
        this.con = con;
        this.images = images;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes from images alone, so titles must be at least as long or
        // instantiateItem throws ArrayIndexOutOfBoundsException.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PagerlayoutBinding page = PagerlayoutBinding.inflate(LayoutInflater.from(con), container, false);
        page.detailsImageView.setImageResource(images[position]);
        page.slideTitle.setText(titles[position]);
        container.addView(page.getRoot());
        return page.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
