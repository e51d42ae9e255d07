/*
 * Checks under Robolectric that the app's compiled resources and manifest entries resolve as
 * expected: strings, theme window flags, an integer, drawables, ad view attributes and application
 * info, all read through one shared application context.
 */
package com.ValbeVio.ValbeVioShopping.ToyZoneFamily.samoko;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void strings() {
		assertEquals("Program", context.getString(R.string.app_name));
		assertEquals("Game view", context.getString(R.string.game_view_content_description));
		assertEquals("s6", context.getString(R.string.s6));
	}

	@Test
	public void themes() {
		// The theme must be set before obtainStyledAttributes, which reads from the current theme;
		// indices 0 and 1 follow the order of the attribute array.
		context.setTheme(R.style.UnityThemeSelector_Translucent);
		TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent});
		assertTrue(a.getBoolean(0, false));
		assertTrue(a.getBoolean(1, false));
	}

	@Test
	public void playServicesVersion() {
		assertEquals(1, context.getResources().getInteger(R.integer.google_play_services_version));
	}

	@Test
	public void art() {
		assertNotNull(context.getDrawable(R.drawable.app_icon));
		assertNotNull(context.getDrawable(R.drawable.app_banner));
	}

	@Test
	public void adAttributes() {
		// Only adUnitId is supplied, so adSize has no value and reads back as null.
		AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
		assertNull(a.getString(R.styleable.AdsAttrs_adSize));
	}

	@Test
	public void application() {
		ApplicationInfo info = context.getApplicationInfo();
		// The manifest package must equal the package of the generated R class.
		assertEquals(R.class.getPackage().getName(), context.getPackageName());
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		// The manifest uses the plain selector theme, not the translucent one set in themes().
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}
}
