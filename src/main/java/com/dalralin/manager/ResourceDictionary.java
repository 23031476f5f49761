/*
 * Singleton that maps amiibo numbers to drawable resource IDs, built once by reflecting over the
 * nfcapp R drawable fields; getResId looks up the map and falls back to the error drawable.
 */
package com.dalralin.manager;

import com.dalralin.manager.amiibo.Amiibo;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ResourceDictionary {

    private Map<Integer,Integer> amiiboMap;

    public static final ResourceDictionary Instance = new ResourceDictionary();

    private ResourceDictionary() {
        amiiboMap = new HashMap<>();
        //map amiibo numbers to the drawables named "icon_<statueId>"
        for (Field field : com.dalralin.manager.nfcapp.R.drawable.class.getFields()) {

            String name = field.getName();

            // A name needs at least 9 characters and the "icon_" prefix; for "icon_abcd", "abcd"
            // goes to FromStatueId.
            if (name.length() < 9 || !name.substring(0,5).equals("icon_"))
                continue;

            try {
                amiiboMap.put(Amiibo.FromStatueId(name.substring(5)).amiiboNo(), field.getInt(null));
            } catch (Exception e) {
            }
        }
    }

    public int getResId(int amiiboNo) {

        Integer id = amiiboMap.get(amiiboNo);

        if (id == null) {
            return R.drawable.error;
        }
        return id;
    }
}
