package com.valnofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowToast;

/** Fighter and Tank, on an item that the host doesn't have (404). */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MissingItemTest {
	
	@Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		return Arrays.asList(new Object[]{Screens.FIGHTER}, new Object[]{Screens.TANK});
	}
	
	private final Screens screen;
	
	public MissingItemTest(Screens screen) {
		this.screen = screen;
	}
	
	@Test
	public void toastsErrorAndExtractsNothing() throws Exception {
		Screens.serve(screen.zip, null);
		screen.inject(screen.open());
		assertTrue(ShadowToast.showedToast("There was an error"));
		assertEquals(Collections.emptyList(), Screens.storedFiles().stream().filter(p -> p.startsWith("android")).toList());
	}
}
