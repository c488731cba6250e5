/*
 * Maps a layout resource id to its binding class by name and reflection, and maps a root view's
 * tag back to a layout id. getDataBinder reads the layout's entry name, checks the view's tag
 * against it, builds the class name and calls that class's (DataBindingComponent, View)
 * constructor. getLayoutId strips a tag back to the entry name and looks it up through
 * MyApplication.instance, so that instance must be set before any tag is resolved.
 */
package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import com.net.common.MyApplication;

import java.lang.reflect.Constructor;

/**
 * The mapper DataBindingUtil loads (the Gradle plugin would generate it): a layout named
 * {@code some_layout} is bound by {@code com.net.common.databinding.SomeLayoutBindingImpl}, whose
 * root view carries the tag {@code layout/some_layout_0}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String BINDING_PACKAGE = "com.net.common.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        // A missing tag, or one naming another layout, is rejected before any class lookup, and
        // the message shows what was received.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        StringBuilder className = new StringBuilder(BINDING_PACKAGE);
        // Camel-cases the entry name: home_item_list gives HomeItemList. Empty parts from doubled
        // underscores are skipped, so a__b gives AB.
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        className.append("BindingImpl");
        // Any reflective failure, such as no class, no public (DataBindingComponent, View)
        // constructor or a constructor that throws, becomes an IllegalStateException naming the
        // layout.
        try {
            Constructor<?> constructor = Class.forName(className.toString())
                .getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null, or any tag not shaped layout/<name>_0, maps to 0, which is no resource id.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // Drops the 7-character prefix and the 2-character suffix, so layout/home_0 gives home.
        String name = tag.substring("layout/".length(), tag.length() - 2);
        Resources resources = MyApplication.instance.getResources();
        // getIdentifier also yields 0 when the app has no layout of that name.
        return resources.getIdentifier(name, "layout", MyApplication.instance.getPackageName());
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
