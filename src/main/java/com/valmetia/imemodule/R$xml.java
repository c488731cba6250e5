/*
 * Holds integer handles for the module's XML resources as compile-time constants in a
 * non-instantiable class; callers read a field by name and pass it to resource lookup.
 */
package com.valmetia.imemodule;

public final class R$xml {
   public static final int library_file_paths = 2132082694;
   public static final int standalone_badge = 2132082701;
   public static final int standalone_badge_gravity_bottom_end = 2132082702;
   public static final int standalone_badge_gravity_bottom_start = 2132082703;
   public static final int standalone_badge_gravity_top_start = 2132082704;
   public static final int standalone_badge_offset = 2132082705;

   private R$xml() {
   }
}
