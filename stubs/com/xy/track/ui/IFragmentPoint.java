// Stand-in for the maker's tracking page marker (com.xy.track.ui): a fragment that names its page for events.
package com.xy.track.ui;

public interface IFragmentPoint {
    String getPageCode();

    String getPageName();
}
