/*
 * Edits the program's connection and screen-layout settings and saves them to a text file in the
 * app's private storage. onCreate loads the current values from the shared settings context into
 * the form, sizes text from the shared font context, and makes each field open a text or number
 * keyboard activity instead of being typed into in place. Before a keyboard starts, the clicked
 * field is remembered in edittxt_SELECTED, and its text, header and prompt are placed in the
 * shared keyboard context. onActivityResult reads the result back from that context, clamps
 * numbers according to the field, and writes the result into the remembered field. Saving parses
 * every field, copies the values into the settings context, writes that context to the file and
 * closes with RESULT_OK; every caught error shows a dialog, whose OK button closes the screen only
 * after a failure in onCreate.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.pub.cls_shared_context_PUB_FILESYSTEM;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_KEYBOARD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_PUB_VERSION;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.io.File;
import java.io.IOException;

/**
 * Settings screen activity. Its state lives in the widget fields and in edittxt_SELECTED, which
 * ties each keyboard launch to the onActivityResult call that later fills the matching field.
 */
public class  activity_main_POSTAVKE_PROGRAMA extends Activity {
    /**
     * Connection fields. Host is free text; port and timeout go through the number keyboard and
     * are clamped to 2000–60000 and 2000–10000 when the value comes back.
     */
    EditText edittxtHost, edittxtPort, edittxtTimeout;
    /**
     * Grid and gallery size fields. All hold integers edited through the number keyboard, and
     * their allowed ranges are enforced in CheckInsertedValueBasedOnEditText.
     */
    EditText edittxtTouchGroups_X, edittxtTouchGroups_Y, edittxtArticles_X, edittxtArticles_Y, edittxtGaleryDim_X, edittxtGaleryDim_Y;
    EditText edittxtTablesDim_X, edittxtTablesDim_Y;
    /**
     * edittxt_SELECTED is the field the open keyboard activity will write into. Each field's click
     * listener sets it, onSaveInstanceState saves it by view id, and onCreate looks it up again,
     * so a recreated activity still knows its target.
     */
    EditText edittxtFont_TouchGrups, edittxtFont_Articles, edittxt_SELECTED;
    /**
     * Shows the text of either the yes or the no button. StartOption_SAVE_AND_EXIT compares it
     * with the yes button's text to choose stored value 1 or 2, so this label is the only place
     * the current choice is kept.
     */
    TextView txtviewAutoAmmount;
    Button yesButton, noButton;
    /**
     * When true, the error dialog's OK button also finishes the activity. Only the catch in
     * onCreate sets it to true; every other catch sets it to false just before showing its dialog.
     */
    boolean CloseActivity_dialogError = false;
    /**
     * Holds the error dialog created by the latest DisplayErrorMsg call, so the OK listener can
     * dismiss it.
     */
    Dialog dialogYes;

    /**
     * Builds the screen in a fixed order: layout, title, widget lookup, restoring the keyboard
     * target, fonts and spacing, loading values, hiding optional tables, then attaching listeners.
     * Any exception along the way shows EX 17016 with CloseActivity_dialogError set to true, so OK
     * on that dialog closes the screen instead of leaving a half-built form. Listeners that would
     * have been attached after the failure point are never set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.lay_main_postavke_programa);
            // The title depends on the registration flag held in the shared settings context.
            if (cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered()) {
                setTitle(getString(R.string.app_name));
            } else {
                setTitle(getString(R.string.app_name_unregistered));
            }


            //nadjem objekte
                edittxtHost = (EditText) findViewById(R.id.txtEdit_Host);
                edittxtPort = (EditText) findViewById(R.id.txtEdit_Port);
                edittxtTimeout = (EditText) findViewById(R.id.txtEdit_Timeout);
                edittxtTouchGroups_X = (EditText) findViewById(R.id.txtEdit_TouchGroups_X);
                edittxtTouchGroups_Y = (EditText) findViewById(R.id.txtEdit_TouchGroups_Y);
                edittxtArticles_X = (EditText) findViewById(R.id.txtEdit_Articles_X);
                edittxtArticles_Y = (EditText) findViewById(R.id.txtEdit_Articles_Y);
                edittxtTablesDim_X = (EditText) findViewById(R.id.txtEdit_TablesDim_X);
                edittxtTablesDim_Y = (EditText) findViewById(R.id.txtEdit_TablesDim_Y);
                edittxtGaleryDim_X = (EditText) findViewById(R.id.txtEdit_GaleryDim_X);
                edittxtGaleryDim_Y = (EditText) findViewById(R.id.txtEdit_GaleryDim_Y);
                txtviewAutoAmmount = (TextView) findViewById(R.id.lbl_auto_increment_DA_NE);
                edittxtFont_TouchGrups = (EditText) findViewById(R.id.txtEdit_Font_TouchGrups);
                edittxtFont_Articles = (EditText) findViewById(R.id.txtEdit_Font_Articles);
                // Restores the keyboard target after recreation by looking up the saved view id in
                // the newly inflated layout, so this must run after setContentView. Without it,
                // onActivityResult would have no field to write the returned value into.
                if ((savedInstanceState != null) && savedInstanceState.containsKey("edittxt_SELECTED_id")) {
                    edittxt_SELECTED = (EditText) findViewById(savedInstanceState.getInt("edittxt_SELECTED_id"));
                }

                TextView txtheader = (TextView) findViewById(R.id.lblheader);
                TextView txthost = (TextView) findViewById(R.id.lbl_host);
                TextView txtport = (TextView) findViewById(R.id.lbl_port);
                TextView txttimeout = (TextView) findViewById(R.id.lbl_timeout);
                TextView txttouchgroups_dimension = (TextView) findViewById(R.id.lbl_touchgroups_dimension);
                TextView txtTouchGroups_Multiply = (TextView) findViewById(R.id.lbl_TouchGroups_Multiply);
                TextView txtarticles_dimension = (TextView) findViewById(R.id.lbl_articles_dimension);
                TextView txtArticles_Multiply = (TextView) findViewById(R.id.lbl_Articles_Multiply);
                TextView txttables_dimension = (TextView) findViewById(R.id.lbl_tables_dimension);
                TextView txtTables_Multiply = (TextView) findViewById(R.id.lbl_Tables_Multiply);
                TextView txtgalery_dimension = (TextView) findViewById(R.id.lbl_galery_dimension);
                TextView txtGalery_Multiply = (TextView) findViewById(R.id.lbl_Galery_Multiply);
                TextView txtAutoIncrement = (TextView) findViewById(R.id.lbl_auto_increment);
                TextView txtFontTouchGroups = (TextView) findViewById(R.id.lbl_font_touch_groups);
                TextView txtFontArticles = (TextView) findViewById(R.id.lbl_font_articles);

                yesButton = (Button) findViewById(R.id.btn_auto_inc_YES);
                noButton = (Button) findViewById(R.id.btn_auto_inc_NO);
                Button saveButton = (Button) findViewById(R.id.btn_save);
                Button exitButton = (Button) findViewById(R.id.btn_exit);

                //na osnovu setovanih fontova u paramsettings:
                int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
                int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
                int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
                // Sizes use SP units, so the configured numbers scale with the system font-size
                // setting. Labels, edit fields and the yes/no buttons share the label size; only
                // save and exit use the main button size.
                txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
                txthost.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtport.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txttimeout.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txttouchgroups_dimension.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtTouchGroups_Multiply.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtarticles_dimension.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtArticles_Multiply.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txttables_dimension.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtTables_Multiply.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtgalery_dimension.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtGalery_Multiply.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtAutoIncrement.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtviewAutoAmmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtFontTouchGroups.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                txtFontArticles.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);

                edittxtHost.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtPort.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtTimeout.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtTouchGroups_X.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtTouchGroups_Y.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtArticles_X.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtArticles_Y.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtTablesDim_X.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtTablesDim_Y.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtGaleryDim_X.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtGaleryDim_Y.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtFont_TouchGrups.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                edittxtFont_Articles.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);

                yesButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
                noButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);

                saveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
                exitButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);

                //margine i padding
                int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
                int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
                // Padding comes from the shared font context and is applied equally to all four
                // sides of save and exit.
                saveButton.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
                exitButton.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);

                // These casts assume the buttons sit inside TableRows. A different parent would
                // throw ClassCastException, which ends in the EX 17016 dialog and closes the
                // screen.
                TableRow.LayoutParams param_save = (TableRow.LayoutParams) saveButton.getLayoutParams();
                TableRow.LayoutParams param_back = (TableRow.LayoutParams) exitButton.getLayoutParams();

                // Margins are changed on the existing params objects, and the setLayoutParams
                // calls below make the views lay out again with them.
                param_save.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
                param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
                yesButton.setLayoutParams(param_save);
                noButton.setLayoutParams(param_save);
                exitButton.setLayoutParams(param_back);

                //nadjem korisna polja iz context objekta:
                String conn_host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
                // Values are read from the in-memory settings context, not from the file.
                // StartOption_SAVE_AND_EXIT writes back to the same context, so reopening this
                // screen shows the last saved values.
                int conn_port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
                int conn_timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
                int artikli_dim_X = cls_shared_context_PUB_SETTINGS.getContext().getArtikliList_X();
                int artikli_dim_Y = cls_shared_context_PUB_SETTINGS.getContext().getArtikliList_Y();
                int grupe_dim_X = cls_shared_context_PUB_SETTINGS.getContext().getTouchGroup_X();
                int grupe_dim_Y = cls_shared_context_PUB_SETTINGS.getContext().getTouchGroup_Y();
                int gal_width = cls_shared_context_PUB_SETTINGS.getContext().getGaleryWidth();
                int gal_heigth = cls_shared_context_PUB_SETTINGS.getContext().getGaleryHeigth();
                int tables_dim_X = cls_shared_context_PUB_SETTINGS.getContext().getTables_Width();
                int tables_dim_Y = cls_shared_context_PUB_SETTINGS.getContext().getTables_Heigth();
                int auto_inc_add_article = cls_shared_context_PUB_SETTINGS.getContext().getAutoIncrementAddArticle();
                int font_TouchScreenGroups = cls_shared_context_PUB_SETTINGS.getContext().getFontTouchScreenGroups();
                int font_Articles = cls_shared_context_PUB_SETTINGS.getContext().getFontArtikli();

                //prikazem ih u edit txt polja:
                edittxtHost.setText(conn_host);
                // Numbers are shown as plain decimal text so StartOption_SAVE_AND_EXIT can read
                // them back with Integer.parseInt.
                edittxtPort.setText(Integer.toString(conn_port));
                edittxtTimeout.setText(Integer.toString(conn_timeout));
                edittxtTouchGroups_X.setText(Integer.toString(grupe_dim_X));
                edittxtTouchGroups_Y.setText(Integer.toString(grupe_dim_Y));
                edittxtArticles_X.setText(Integer.toString(artikli_dim_X));
                edittxtArticles_Y.setText(Integer.toString(artikli_dim_Y));
                edittxtGaleryDim_X.setText(Integer.toString(gal_width));
                edittxtGaleryDim_Y.setText(Integer.toString(gal_heigth));
                edittxtTablesDim_X.setText(Integer.toString(tables_dim_X));
                edittxtTablesDim_Y.setText(Integer.toString(tables_dim_Y));
                edittxtFont_TouchGrups.setText(Integer.toString(font_TouchScreenGroups));
                edittxtFont_Articles.setText(Integer.toString(font_Articles));
                // Stored value 1 shows the yes label. Any other value, including the 2 written on
                // save, shows the no label.
                if (auto_inc_add_article == 1) {
                    txtviewAutoAmmount.setText(yesButton.getText().toString()); //stavim DA
                } else {
                    txtviewAutoAmmount.setText(noButton.getText().toString()); //stavim NE
                }

                //sakrijem dio stvari:
                if (!cls_shared_context_PUB_VERSION.getContext().get_AppFlag()) {
                    TableLayout table_15 = (TableLayout) findViewById(R.id.table15);
                    TableLayout table_16 = (TableLayout) findViewById(R.id.table16);
                    TableLayout table_21 = (TableLayout) findViewById(R.id.table21);
                    TableLayout table_22 = (TableLayout) findViewById(R.id.table22);
                    TableLayout table_23 = (TableLayout) findViewById(R.id.table23);
                    TableLayout table_24 = (TableLayout) findViewById(R.id.table24);
                    TableLayout table_25 = (TableLayout) findViewById(R.id.table25);

                    table_15.setVisibility(View.GONE);
                    table_16.setVisibility(View.GONE);
                    table_21.setVisibility(View.GONE);
                    table_22.setVisibility(View.GONE);
                    table_23.setVisibility(View.GONE);
                    table_24.setVisibility(View.GONE);
                    table_25.setVisibility(View.GONE);
                }




            //setujem listenere:
            edittxtHost.setOnClickListener(new View.OnClickListener() {
                // Host is the only text field. Its current text goes into the shared keyboard
                // context as both the description and the starting text value, and the text
                // keyboard starts with request code 995, whose result onActivityResult copies back
                // unchanged.
                public void onClick(View v) {try {

                    // The target must be recorded before the keyboard starts, because
                    // onActivityResult writes into whatever edittxt_SELECTED holds when the result
                    // arrives.
                    edittxt_SELECTED = edittxtHost;
                    //preuzmem tekst iz edit boxa koji sam iznad saznao:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardTextValue(edittxt_SELECTED.getText().toString());
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_HOST));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_HOST));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_TEXT.class);
                    startActivityForResult(intent, 995);

                } catch (Exception ex) {
                    // Errors in a field listener keep the screen open: the flag is false, and the
                    // dialog shows EX 17000.
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17000: " + ex.getMessage());
                }
                }
            });
            edittxtPort.setOnClickListener(new View.OnClickListener() {
                // Every numeric field follows one pattern. It remembers the field, passes the
                // field's text as the description and its parsed number as the starting value,
                // sets a field-specific header and prompt, then starts the number keyboard with
                // request code 998.
                public void onClick(View v) {try {

                    edittxt_SELECTED = edittxtPort;
                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    // The starting number comes from the shared work helper's string-to-double
                    // conversion of the field's current text, not from the settings context.
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_PORT));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_PORT));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    // All numeric fields share request code 998. onActivityResult tells them apart
                    // only through edittxt_SELECTED, which CheckInsertedValueBasedOnEditText
                    // switches on to pick the allowed range.
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17001: " + ex.getMessage());
                }
                }
            });
            edittxtTimeout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Timeout uses the same numeric pattern; its returned value is clamped to
                    // 2000–10000.
                    edittxt_SELECTED = edittxtTimeout;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_TIMEOUT));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_TIMEOUT));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17002: " + ex.getMessage());
                }
                }
            });

            edittxtTouchGroups_X.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Touch group columns; the returned value is clamped to 3–7, the same range as
                    // the rows below.
                    edittxt_SELECTED = edittxtTouchGroups_X;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_TGROUP_X));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_TGROUP_X));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17003: " + ex.getMessage());
                }
                }
            });
            edittxtTouchGroups_Y.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Touch group rows; the returned value is clamped to 3–7.
                    edittxt_SELECTED = edittxtTouchGroups_Y;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_TGROUP_Y));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_TGROUP_Y));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17004: " + ex.getMessage());
                }
                }
            });

            edittxtArticles_X.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Article grid columns; the returned value is clamped to 3–7.
                    edittxt_SELECTED = edittxtArticles_X;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_ARTICLES_X));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_ARTICLES_X));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17005: " + ex.getMessage());
                }
                }
            });

            edittxtArticles_Y.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Article grid rows; the returned value is clamped to 3–7.
                    edittxt_SELECTED = edittxtArticles_Y;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_ARTICLES_Y));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_ARTICLES_Y));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17006: " + ex.getMessage());
                }
                }
            });

            edittxtGaleryDim_X.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Gallery width; the returned value is clamped to 90–180.
                    edittxt_SELECTED = edittxtGaleryDim_X;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_galerydim_X));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_galerydim_X));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17007: " + ex.getMessage());
                }
                }
            });

            edittxtGaleryDim_Y.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Gallery height; the returned value is clamped to 40–120.
                    edittxt_SELECTED = edittxtGaleryDim_Y;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_galerydim_Y));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_galerydim_Y));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17008: " + ex.getMessage());
                }
                }
            });

            edittxtTablesDim_X.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Tables width; the returned value is clamped to 12–22.
                    edittxt_SELECTED = edittxtTablesDim_X;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_tabledim_X));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_tabledim_X));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17009: " + ex.getMessage());
                }
                }
            });

            edittxtTablesDim_Y.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Tables height; the returned value is clamped to 12–24, so the upper bound is
                    // two higher than for the width.
                    edittxt_SELECTED = edittxtTablesDim_Y;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_tabledim_Y));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_tabledim_Y));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17010: " + ex.getMessage());
                }
                }
            });


            edittxtFont_TouchGrups.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Touch group font size; the returned value is clamped to 8–30.
                    edittxt_SELECTED = edittxtFont_TouchGrups;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_FONT_TOUCH_GROUPS));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_FONT_TOUCH_GROUPS));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17011: " + ex.getMessage());
                }
                }
            });

            edittxtFont_Articles.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Article font size, with the same 8–30 range and the same header-and-prompt
                    // pattern, using its own strings.
                    edittxt_SELECTED = edittxtFont_Articles;

                    //preuzmem tekst iz edit boxa koji sam iznad saznao, sto se tice broja:
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(edittxt_SELECTED.getText().toString()); //preuzmem dosadasnji upis u poolje
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(cls_shared_context_WORK.getContext().GetDoubleFromString(edittxt_SELECTED.getText().toString()));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.lbl_key_header_FONT_ARTICLES));
                    cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_key_text_FONT_ARTICLES));

                    Intent intent = new Intent(activity_main_POSTAVKE_PROGRAMA.this, activity_pub_KEYBOARD_NUMBER.class);
                    startActivityForResult(intent, 998);

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17012: " + ex.getMessage());
                }
                }
            });








            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {try {

                    // Yes and no only change the label. Nothing is stored until save, so leaving
                    // through exit drops the choice.
                    txtviewAutoAmmount.setText(yesButton.getText().toString());

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17013: " + ex.getMessage());
                }
                }
            });

            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {try {

                    txtviewAutoAmmount.setText(noButton.getText().toString());

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17014: " + ex.getMessage());
                }
                }
            });

            saveButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // No try block is needed here because StartOption_SAVE_AND_EXIT catches its
                    // own exceptions.
                    StartOption_SAVE_AND_EXIT();
                }
            });

            exitButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {try {

                    // Exit returns RESULT_OK with an empty intent, the same result as a successful
                    // save, without touching the settings context or the file. The caller
                    // therefore cannot tell the two apart by result code.
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();

                } catch (Exception ex) {
                    CloseActivity_dialogError = false;
                    DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17015: " + ex.getMessage());
                }
                }
             });




        } catch (Exception ex) {
            CloseActivity_dialogError = true;
            DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17016: " + ex.getMessage());
        }
    }


    /**
     * Stores only the id of the keyboard target. When no field has been clicked, nothing is
     * stored, and onCreate's containsKey check then skips the restore.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (edittxt_SELECTED != null) {
            outState.putInt("edittxt_SELECTED_id", edittxt_SELECTED.getId());
        }
    }

    /**
     * Only RESULT_OK results are used, so a cancelled keyboard leaves the field unchanged. Code
     * 995 copies the text value as it is; code 998 reads a Double, clamps it for the target field
     * and writes it as an integer string. Example: the number keyboard returns 1500.7 for the port
     * field; the floor is 1500, which is below the minimum, so 2000 is written.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Both branches write into edittxt_SELECTED. If it is null, setText throws, and the
            // catch shows EX 17017 with the screen kept open.
            if ((resultCode == RESULT_OK) && (requestCode == 995)) {
                String NewText = cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardTextValue();
                edittxt_SELECTED.setText(NewText);
            } else if ((resultCode == RESULT_OK) && (requestCode == 998)) {
                // If the shared value is null, unboxing it inside
                // CheckInsertedValueBasedOnEditText throws NullPointerException, which ends in the
                // same EX 17017 dialog.
                Double NewDbl = cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardNumberValue();
                edittxt_SELECTED.setText(Integer.toString(CheckInsertedValueBasedOnEditText(NewDbl)));
            }
        } catch (Exception ex) {
            CloseActivity_dialogError = false;
            DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17017: " + ex.getMessage());
        }
    }


    /**
     * Turns a keyboard number into the integer for the current target field: first the floor, then
     * a clamp into that field's minimum and maximum. Values already in range pass unchanged; host
     * and unknown ids only get the floor. Example: 9.9 for touch groups X floors to 9, which is
     * above 7, so 7 is returned; -0.5 floors to -1, so the minimum 3 is returned.
     */
    public int CheckInsertedValueBasedOnEditText(Double inVal){
        // The cast of the floored double saturates: 1e12 becomes Integer.MAX_VALUE, which is then
        // clamped (to 60000 for the port). NaN casts to 0, which every numeric field then raises
        // to its minimum.
        int retVal = (int) Math.floor(inVal);
        // Chooses the range by the target's view id, so edittxt_SELECTED must be set before this
        // method is called.
        switch (edittxt_SELECTED.getId()) {
            // Host uses the text keyboard and its 995 result, so this case does nothing beyond the
            // floor already applied.
            case R.id.txtEdit_Host:{
                break;
            }
            // Port range is 2000–60000. Example: 70000 becomes 60000, and 8080 passes unchanged.
            case R.id.txtEdit_Port:{
                if(retVal < 2000){
                    retVal = 2000;
                }else if(retVal > 60000){
                    retVal = 60000;
                }
                break;
            }
            // Timeout range is 2000–10000. Example: 500 becomes 2000.
            case R.id.txtEdit_Timeout:{
                if(retVal < 2000){
                    retVal = 2000;
                }else if(retVal > 10000){
                    retVal = 10000;
                }
                break;
            }
            // Touch group and article grid dimensions, in the four cases from here on, all share
            // the 3–7 range.
            case R.id.txtEdit_TouchGroups_X:{
                if(retVal < 3){
                    retVal = 3;
                }else if(retVal > 7){
                    retVal = 7;
                }
                break;
            }
            case R.id.txtEdit_TouchGroups_Y:{
                if(retVal < 3){
                    retVal = 3;
                }else if(retVal > 7){
                    retVal = 7;
                }
                break;
            }
            case R.id.txtEdit_Articles_X:{
                if(retVal < 3){
                    retVal = 3;
                }else if(retVal > 7){
                    retVal = 7;
                }
                break;
            }
            case R.id.txtEdit_Articles_Y:{
                if(retVal < 3){
                    retVal = 3;
                }else if(retVal > 7){
                    retVal = 7;
                }
                break;
            }
            // Table dimensions have different upper bounds for X (22) and Y (24), with the same
            // minimum of 12.
            case R.id.txtEdit_TablesDim_X:{
                if(retVal < 12){
                    retVal = 12;
                }else if(retVal > 22){
                    retVal = 22;
                }
                break;
            }
            case R.id.txtEdit_TablesDim_Y:{
                if(retVal < 12){
                    retVal = 12;
                }else if(retVal > 24){
                    retVal = 24;
                }
                break;
            }
            // Gallery width range is 90–180, and the height below is 40–120.
            case R.id.txtEdit_GaleryDim_X:{
                if(retVal < 90){
                    retVal = 90;
                }else if(retVal > 180){
                    retVal = 180;
                }
                break;
            }
            case R.id.txtEdit_GaleryDim_Y:{
                if(retVal < 40){
                    retVal = 40;
                }else if(retVal > 120){
                    retVal = 120;
                }
                break;
            }
            // Both font sizes share the 8–30 range.
            case R.id.txtEdit_Font_TouchGrups:{
                if(retVal < 8){
                    retVal = 8;
                }else if(retVal > 30){
                    retVal = 30;
                }
                break;
            }
            case R.id.txtEdit_Font_Articles:{
                if(retVal < 8){
                    retVal = 8;
                }else if(retVal > 30){
                    retVal = 30;
                }
                 break;
            }
            // Any other id returns the floored value unchanged.
            default:{
                break;
            }
        }
        return retVal;
    }


    /**
     * Parses all fields first, then checks the host, then updates the settings context, then
     * writes the file, and finishes only after a successful write. Because all parsing happens
     * before any setter, an empty or non-numeric field throws NumberFormatException, shows EX
     * 17018 and leaves the settings context unchanged. Numbers are stored exactly as parsed; range
     * clamping happens only when a value returns from the number keyboard.
     */
    public void StartOption_SAVE_AND_EXIT(){
        try{
            // Trimming makes a host made only of spaces count as empty in the check below.
            String conn_host = edittxtHost.getText().toString().trim();
            // trim lets surrounding spaces through, but parseInt still rejects decimals such as
            // "12.5" and values beyond the int range, both of which end in the EX 17018 dialog.
            int conn_port = Integer.parseInt(edittxtPort.getText().toString().trim());
            int conn_timeout = Integer.parseInt(edittxtTimeout.getText().toString().trim());

            int artikli_dim_X = Integer.parseInt(edittxtArticles_X.getText().toString().trim());
            int artikli_dim_Y = Integer.parseInt(edittxtArticles_Y.getText().toString().trim());
            int grupe_dim_X = Integer.parseInt(edittxtTouchGroups_X.getText().toString().trim());
            int grupe_dim_Y = Integer.parseInt(edittxtTouchGroups_Y.getText().toString().trim());
            int gal_width = Integer.parseInt(edittxtGaleryDim_X.getText().toString().trim());
            int gal_heigth = Integer.parseInt(edittxtGaleryDim_Y.getText().toString().trim());
            int tables_dim_X = Integer.parseInt(edittxtTablesDim_X.getText().toString().trim());
            int tables_dim_Y = Integer.parseInt(edittxtTablesDim_Y.getText().toString().trim());
            int font_TouchGrups = Integer.parseInt(edittxtFont_TouchGrups.getText().toString().trim());
            int font_Articles = Integer.parseInt(edittxtFont_Articles.getText().toString().trim());

            //za auto inc DA i NE:
            int autoIncArticle;
            // Stores 1 when the label matches the yes button's text and 2 otherwise, so any label
            // other than the yes text counts as no.
            if (yesButton.getText().equals(txtviewAutoAmmount.getText().toString())) {
                autoIncArticle = 1;
            } else {
                autoIncArticle = 2;
            }

            //poslije toga snimim parametre i vratim se u glavni prozor
            String errText;
            // An empty host shows an error and stops here. The settings context and the file stay
            // unchanged, and the screen stays open.
            if (conn_host.equals("")) {
                DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_settings_host_empty));
            } else {
                //prenesu se u context, zatim sqpisu u file:
                {
                    // The settings context is updated before the file write. If the write fails,
                    // the in-memory values already hold the new settings while the file still has
                    // the old ones.
                    cls_shared_context_PUB_SETTINGS.getContext().setConnectionHost(conn_host);
                    cls_shared_context_PUB_SETTINGS.getContext().setConnectionPort(conn_port);
                    cls_shared_context_PUB_SETTINGS.getContext().setConnectionTimeout(conn_timeout);

                    cls_shared_context_PUB_SETTINGS.getContext().setArtikliList_X(artikli_dim_X);
                    cls_shared_context_PUB_SETTINGS.getContext().setArtikliList_Y(artikli_dim_Y);
                    cls_shared_context_PUB_SETTINGS.getContext().setTouchGroup_X(grupe_dim_X);
                    cls_shared_context_PUB_SETTINGS.getContext().setTouchGroup_Y(grupe_dim_Y);

                    cls_shared_context_PUB_SETTINGS.getContext().setTables_Width(tables_dim_X);
                    cls_shared_context_PUB_SETTINGS.getContext().setTables_Heigth(tables_dim_Y);

                    cls_shared_context_PUB_SETTINGS.getContext().setGaleryWidth(gal_width);
                    cls_shared_context_PUB_SETTINGS.getContext().setGaleryHeigth(gal_heigth);

                    cls_shared_context_PUB_SETTINGS.getContext().setAutoIncrementAddArticle(autoIncArticle);

                    cls_shared_context_PUB_SETTINGS.getContext().setFontTouchScreenGroups(font_TouchGrups);
                    cls_shared_context_PUB_SETTINGS.getContext().setFontArtikli(font_Articles);
                }

                //sad upisem parametre u file:
                {
                    // The file contents are whatever the settings context serialises, so the file
                    // format is defined by that class, not here.
                    String TextToWrite = cls_shared_context_PUB_SETTINGS.getContext().getSettingsToFileString();
                    // The path points into the app's private files directory, under a fixed file
                    // name.
                    String FilePathSettings = getFilesDir() + File.separator + "bposset.txt";

                    //upisem ih u file BPOSSET.TXT
                    try {
                        // The activity finishes only when the write succeeds. An IOException keeps
                        // the screen open and shows the saving-error text followed by the
                        // exception message.
                        cls_shared_context_PUB_FILESYSTEM.getContext().file_CreateAndWriteFile(FilePathSettings, TextToWrite);

                        //izlazim iz ovog activityja
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (IOException e) {
                        errText = getString(R.string.msg_Err_SavingError) + " (" + e.getMessage().toString() + ";";
                        DisplayErrorMsg(getString(R.string.msg_title_error), errText);
                    }
                }

            }

        } catch (Exception ex) {
            // Any other failure during save keeps the screen open and shows EX 17018.
            CloseActivity_dialogError = false;
            DisplayErrorMsg(getString(R.string.msg_title_error), "EX 17018: " + ex.getMessage());
        }

    }

    /**
     * Builds a new dialog from the shared error layout on each call, sizing its text and OK button
     * from the font context. The dialog is cancelable, so the back key closes it without running
     * the OK listener, and only OK applies the close-the-screen rule.
     */
    public void DisplayErrorMsg(String title, String messasage) {
        dialogYes = new Dialog(this);
        dialogYes.setContentView(R.layout.lay_pub_alert_error);
        dialogYes.setTitle(title);
        dialogYes.setCancelable(true);
        TextView text = (TextView) dialogYes.findViewById(R.id.text);
        Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);

        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
        buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());

        text.setText(messasage);

        buttonOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismisses through the field, which refers to the dialog from the latest call.
                dialogYes.dismiss();
                // The flag is read at click time, not when the dialog was built, so its value at
                // the moment OK is pressed decides whether the activity finishes.
                if (CloseActivity_dialogError) {
                    finish();
                }
            }
        });

        dialogYes.show();
    }
}
