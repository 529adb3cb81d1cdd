/*
 * Checks the resource ids of the two R classes, first by fixed values for a few named fields, then
 * by reflecting over every static int field of every nested type class. The reflective test shares
 * one map from type class name to type byte and one set of seen ids across both R classes, so a
 * type name present in both must use the same byte in each.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void coreIdsByTypeAndName() {
        assertEquals(0x7f05001b, com.anythink.sdk.core.R.color.anythink_color_73000000);
        assertEquals(0x7f09002e, com.anythink.sdk.core.R.id.anythink_base_media_view_content);
        assertEquals(0x7f0c001e, com.anythink.sdk.core.R.layout.anythink_interstitial_loading_layout);
        assertEquals(0x7f10020c, com.anythink.sdk.core.R.style.anythink_myoffer_half_screen);
    }

    @Test
    public void sdkIdsByTypeAndName() {
        assertEquals(0x7f0601e7, com.belrenor.sdk.R.dimen.sdm_confirm_dialog_margin);
        assertEquals(0x7f070208, com.belrenor.sdk.R.drawable.sdm_browser_left_icon);
        assertEquals(0x7f0f008f, com.belrenor.sdk.R.string.sdm_basead_click_empty);
        assertEquals(0x7f120005, com.belrenor.sdk.R.xml.sdm_file_paths);
    }

    /** Both classes are parts of one app's table: package byte 0x7f, one type byte per type, no id twice. */
    @Test
    public void idsFollowOneTable() throws IllegalAccessException {
        Map<String, Integer> typeBytes = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> r : new Class<?>[] {com.anythink.sdk.core.R.class, com.belrenor.sdk.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                        continue;
                    }
                    String name = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    int id = field.getInt(null);
                    // The unsigned shift keeps the top byte positive, e.g. 0x7f0c001e >>> 24 gives
                    // 0x7f.
                    assertEquals(name, 0x7f, id >>> 24);
                    // For 0x7f0c001e this yields 0x0c.
                    int typeByte = (id >>> 16) & 0xff;
                    // The first field seen for a type name fixes its byte; every later field of
                    // that name must match it.
                    typeBytes.putIfAbsent(type.getSimpleName(), typeByte);
                    assertEquals(name, typeBytes.get(type.getSimpleName()).intValue(), typeByte);
                    assertTrue(name + " occurs twice", ids.add(id));
                }
            }
        }
        // Expects eight distinct type names in all, and no two of them may share a byte.
        assertEquals(8, typeBytes.size());
        assertEquals(typeBytes.toString(), typeBytes.size(), new HashSet<>(typeBytes.values()).size());
    }
}
