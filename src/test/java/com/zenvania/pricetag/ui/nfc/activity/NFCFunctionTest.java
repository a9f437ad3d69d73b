/*
 * Exercises the NFC commands written to a tapped tag: page and end time, LED blink, a reset
 * command from the server, a scanned goods price and a typed price. Each test reaches its screen,
 * sets inputs, taps a tag through NfcTags, and checks the toast and the hex strings
 * NfcTags.written returns for that tag id. setUp calls reset before switchOn ahead of every test.
 * pickTime and collect drive the time picker dialog by walking its view tree.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.shadows.NfcTags;
import com.zenvania.pricetag.ui.inventory.activity.InventoryNFCActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** NFC update price (tile 17): the commands written to a tapped NFC price tag. */
@Config(shadows = NfcTags.ShadowNdef.class)
public class NFCFunctionTest extends AppTestCase {

    @Before
    public void setUp() {
        NfcTags.reset();
        NfcTags.switchOn();
    }

    @Test
    public void thePageAndEndTimePickedAreWrittenToTheTappedTag() throws Exception {
        NFCFunctionActivity functions = openTile("admin", "admin123", 17, NFCFunctionActivity.class);
        RecyclerView grid = functions.findViewById(R.id.recyclerView);
        // In the function grid, child 0 opens the page screen, child 1 the LED screen and child 2
        // the reset screen.
        click(grid.getChildAt(0));
        NFCPageActivity page = next(functions, NFCPageActivity.class);

        NfcTags.tap(page, NfcTags.tag("04C0FFEE000021"));
        // A tap before an end time is picked writes nothing: the list checked below holds only the
        // second tap's string.
        assertEquals("Select end time", toast());
        click(page.findViewById(R.id.edit_select_end_time));
        // The six values go to the picker's NumberPicker wheels in the order collect finds them.
        pickTime(2030, 7, 15, 18, 30, 5);
        ((Spinner) page.findViewById(R.id.spinner_nfc_page)).setSelection(2);
        NfcTags.tap(page, NfcTags.tag("04C0FFEE000021"));

        // Worked through: spinner position 2 gives page 03. 2030 is written as 30 = 1E, followed
        // by 07, 0F (15), 12 (18), 1E (30) and 05.
        assertEquals("succeeded", toast());
        // "fcfa", page 3, the end time's yy MM dd HH mm ss in hex, "fcfa"
        assertEquals(List.of("FCFA031E070F121E05FCFA"), NfcTags.written("04C0FFEE000021"));
    }

    @Test
    public void theLedBlinkIsWrittenToTheTappedTagOnlyWithValuesInRange() throws Exception {
        NFCFunctionActivity functions = openTile("admin", "admin123", 17, NFCFunctionActivity.class);
        click(((RecyclerView) functions.findViewById(R.id.recyclerView)).getChildAt(1));
        NFCLedActivity led = next(functions, NFCLedActivity.class);

        ((Spinner) led.findViewById(R.id.spinner_nfc_led)).setSelection(2);
        // 200 is written as C8 and 300 as 012C, each in two-byte form where shown.
        type(led, R.id.edit_luminance, "200");
        type(led, R.id.edit_cycles, "300");
        type(led, R.id.edit_frequency, "156");
        NfcTags.tap(led, NfcTags.tag("04C0FFEE000022"));
        // A frequency of 156 is refused before anything is written, so the tag's list is still
        // empty.
        assertEquals("Please enter a correct Frequency", toast());
        assertEquals(List.of(), NfcTags.written("04C0FFEE000022"));

        // With a frequency of 10 (000A) the values pass, and spinner position 2 is written as
        // colour 03.
        type(led, R.id.edit_frequency, "10");
        NfcTags.tap(led, NfcTags.tag("04C0FFEE000022"));
        // "fcfb", colour 3 (blue), luminance, cycles and frequency (two bytes each) in hex, "fcfb"
        assertEquals(List.of("FCFB03C8012C000AFCFB"), NfcTags.written("04C0FFEE000022"));
    }

    @Test
    public void theResetCommandTheServerGivesForAPriceTagIsWrittenToTheTappedTag() throws Exception {
        NFCFunctionActivity functions = openTile("admin", "admin123", 17, NFCFunctionActivity.class);
        click(((RecyclerView) functions.findViewById(R.id.recyclerView)).getChildAt(2));
        InventoryNFCActivity reset = next(functions, InventoryNFCActivity.class);

        // back_right switches the screen to typing the price tag code by hand.
        click(reset.findViewById(R.id.back_right)); // manual input
        type(reset, R.id.edit_input_price_tag_bar_code, "1000000001");
        click(reset.findViewById(R.id.btn_cn));
        // The wait is for the latest dialog to be one whose base context is this screen and to be
        // closed. That closed dialog marks the server's reply as handled before the tag is tapped.
        idleUntil(() -> {
            Dialog loading = ShadowDialog.getLatestDialog();
            return loading != null && ((ContextWrapper) loading.getContext()).getBaseContext() == reset
                    && !loading.isShowing();
        });
        NfcTags.tap(reset, NfcTags.tag("04C0FFEE000023"));

        assertEquals("succeeded", toast());
        // After a successful write, the code field is cleared for the next tag.
        assertEquals("", ((EditText) reset.findViewById(R.id.edit_input_price_tag_bar_code)).getText().toString());
        List<String> written = NfcTags.written("04C0FFEE000023");
        assertEquals(1, written.size());
        // Only the framing and 01 are fixed. The twelve hex digits come from the server, so only
        // their shape is checked.
        assertTrue(written.get(0), written.get(0).matches("FCFA01[0-9A-F]{12}FCFA"));
    }

    @Test
    public void theScannedGoodsPriceIsWrittenToTheTappedTag() throws Exception {
        useScanner();
        logIn("admin", "admin123");
        // nothing starts the price update: it is started with no extras, as its code reads none
        NFCUpDataPriceActivity update = Robolectric.buildActivity(NFCUpDataPriceActivity.class).setup().get();
        // The screen's background tasks finish before the barcode is scanned.
        awaitSerialTasks();

        scan(update, "6901234500011");
        // The tap waits until text_nfc is shown after the scan.
        idleUntil(() -> update.findViewById(R.id.text_nfc).isShown());
        NfcTags.tap(update, NfcTags.tag("04C0FFEE000024"));

        // Worked through: 12.50 padded to 00012.50 gives the digits 0,0,0,1,2,5,0, and a 0 before
        // each yields 00 00 00 01 02 05 00.
        assertEquals("succeeded", toast());
        // "fcfc", the price 12.50 as 00012.50's digits each after a "0", "fcfc"
        assertEquals(List.of("FCFC00000001020500FCFC"), NfcTags.written("04C0FFEE000024"));
    }

    @Test
    public void aTypedPriceIsWrittenWithTwoDecimalsAndOneTooLargeIsRefused() throws Exception {
        logIn("admin", "admin123");
        // nothing starts the price screen (its mark 305 is never added): it reads no extras
        NFCPriceActivity price = Robolectric.buildActivity(NFCPriceActivity.class).setup().get();

        // "12.5" is padded to two decimals, so it writes the same string as the scanned 12.50.
        type(price, R.id.edit_price, "12.5");
        NfcTags.tap(price, NfcTags.tag("04C0FFEE000025"));
        // 123456 has six integer digits, one more than the five the format holds. This tap is
        // refused, so the single written entry is from the first tap.
        type(price, R.id.edit_price, "123456");
        NfcTags.tap(price, NfcTags.tag("04C0FFEE000025"));

        assertEquals("Please enter a correct Goods price", toast());
        // "fcfc", five integer and two decimal digits each after a "0", "fcfc"
        assertEquals(List.of("FCFC00000001020500FCFC"), NfcTags.written("04C0FFEE000025"));
    }

    /** Turns the time picker's wheels to the date and presses OK. */
    private static void pickTime(int... fields) {
        // The latest dialog is taken, so this must follow the click that opened the picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), views);
        // Each NumberPicker takes the next value in fields; having more wheels than values would
        // throw ArrayIndexOutOfBoundsException.
        int wheel = 0;
        for (View v : views) {
            if (v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(fields[wheel++]);
            }
        }
        // The OK button is found by its text, and every button reading OK is clicked.
        for (View v : views) {
            if (v instanceof Button && ((Button) v).getText().toString().equals("OK")) {
                click(v);
            }
        }
    }

    /**
     * Walks the tree in pre-order: each view is added before its children, so the list follows the
     * layout's nesting order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
