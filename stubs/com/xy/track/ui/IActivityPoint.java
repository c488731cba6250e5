// Stand-in for the maker's tracking page marker (com.xy.track.ui): an activity that names its page for events.
package com.xy.track.ui;

public interface IActivityPoint {
    String getPageCode();

    String getPageName();
}
