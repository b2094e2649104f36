// Stand-in for the unserved me.majiajie:pager-bottom-tab-strip library: only the members this app calls.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Bottom tab bar: material().addItem(icon, title, checkedColor)...setDefaultColor(c).build(); tab 0 starts selected. */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<int[]> icons = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private int defaultColor = Color.GRAY;

        public MaterialBuilder addItem(int drawable, String title, int checkedColor) {
            icons.add(new int[]{drawable, checkedColor});
            titles.add(title);
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            this.defaultColor = color;
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            LinearLayout bar = new LinearLayout(getContext());
            bar.setOrientation(LinearLayout.HORIZONTAL);
            List<TabItem> items = new ArrayList<>();
            for (int i = 0; i < titles.size(); i++) {
                TabItem item = new TabItem(getContext(), icons.get(i)[0], titles.get(i), icons.get(i)[1], defaultColor);
                bar.addView(item.view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                items.add(item);
            }
            addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new NavigationController(items);
        }
    }

    static class TabItem {
        final LinearLayout view;
        private final ImageView icon;
        private final TextView title;
        private final int checkedColor;
        private final int defaultColor;

        TabItem(Context context, int drawable, String text, int checkedColor, int defaultColor) {
            this.checkedColor = checkedColor;
            this.defaultColor = defaultColor;
            view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
            view.setClickable(true);
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
            icon = new ImageView(context);
            if (drawable != 0) {
                icon.setImageResource(drawable);
            }
            view.addView(icon, new LinearLayout.LayoutParams(size, size));
            title = new TextView(context);
            title.setText(text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            view.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void setChecked(boolean checked) {
            int color = checked ? checkedColor : defaultColor;
            title.setTextColor(color);
            icon.setImageTintList(ColorStateList.valueOf(color));
            view.setSelected(checked);
        }
    }
}
