/*
 * Shows a numeric keypad login screen. Digit buttons append to a password field, Clear empties it,
 * and OK parses the entry as an integer and asks the shared data context for the matching waiter.
 * A match is stored in the shared work context and the waiter options activity is started; no
 * match shows a centered custom toast. onCreate looks up, sizes and wires every control from the
 * shared font settings, and any failure there goes to DisplayErrorMsg with the close flag set, so
 * dismissing that dialog also finishes the activity.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

public class activity_work_LOGIN extends Activity {

    /**
     * Holds the most recently built error dialog so the OK click listener can dismiss it; each
     * DisplayErrorMsg call replaces the reference.
     */
    private Dialog dialogError;


    /**
     * Read by the error dialog's OK button when it is clicked: true makes dismissing the dialog
     * also finish the activity. The catch in onCreate sets it to true and the catch in
     * StartOption_OK sets it to false.
     */
    boolean CloseActivity_dialogError=false;




    public void onCreate(Bundle savedInstanceState) {

        try {

            super.onCreate(savedInstanceState);		// This is REQUIRED
            // The layout must be set before the findViewById calls below, otherwise they return
            // null and the first setTextSize call throws into the catch.
            setContentView(R.layout.lay_work_login);


            //title
            if(cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation())
                setTitle(getString(R.string.app_name_simulation));
            else
                setTitle(getString(R.string.app_name));







            //GET CONTROLS
            TextView txtHeader=(TextView)findViewById(R.id.lblheader);
            TextView  txtDescription=(TextView)findViewById(R.id.lbldescription);
            // Typed as TextView here only for sizing; the click handlers look the same view up
            // again as an EditText to append to or clear it.
            TextView  edittxtPassword=(TextView)findViewById(R.id.txtpassword);


            Button btn0=(Button)findViewById(R.id.btn0);
            Button btn1=(Button)findViewById(R.id.btn1);
            Button btn2=(Button)findViewById(R.id.btn2);
            Button btn3=(Button)findViewById(R.id.btn3);
            Button btn4=(Button)findViewById(R.id.btn4);
            Button btn5=(Button)findViewById(R.id.btn5);
            Button btn6=(Button)findViewById(R.id.btn6);
            Button btn7=(Button)findViewById(R.id.btn7);
            Button btn8=(Button)findViewById(R.id.btn8);
            Button btn9=(Button)findViewById(R.id.btn9);
            Button btnclear=(Button)findViewById(R.id.btnclear);
            Button btnok=(Button)findViewById(R.id.btnok);

            Button btnback=(Button)findViewById(R.id.btnexit);






            //INITIALIZE CONTROLS
            int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
            // All sizes are applied below in sp units, so the values from the shared font context
            // also scale with the system text-size setting.
            int fontSize_Description = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_DESCRIPTION();
            int fontSize_Button_Login = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_LOGIN();
            int fontSize_Button = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
            int fontSize_Login_txt = cls_shared_context_PUB_FONTS.getContext().getfontSize_EDIT_TEXT_LOGIN();




            //set fonts
            txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
            txtDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Description);
            edittxtPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Login_txt);
            btn0.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btn1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btn2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btn3.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btn4.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btn5.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btn6.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btn7.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btn8.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btn9.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Login);
            btnclear.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button);
            btnok.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button);
            btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button);



            //set padding
            int padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
            // The same padding value is used on all four sides of the description.
            txtDescription.setPadding(padding_UpperText,padding_UpperText,padding_UpperText,padding_UpperText);







            //set margins
            int custom_margins = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_LOGIN();
            // Retrieve current LayoutParams
            TableRow.LayoutParams param = (TableRow.LayoutParams)btn0.getLayoutParams();
            // Modify the LayoutParams with a custom margin
            param.setMargins(
                    custom_margins, //left
                    custom_margins,  //top
                    custom_margins,  //right
                    custom_margins); // bottom
            // Put modified LayoutParams to the ChildView
            btn0.setLayoutParams(param);
            // The one LayoutParams object taken from btn0 is shared by all thirteen buttons, so
            // they get identical margins and any later change to param affects every button. The
            // cast assumes btn0 sits in a TableRow; otherwise a ClassCastException goes to the
            // catch.
            btn1.setLayoutParams(param);
            btn2.setLayoutParams(param);
            btn3.setLayoutParams(param);
            btn4.setLayoutParams(param);
            btn5.setLayoutParams(param);
            btn6.setLayoutParams(param);
            btn7.setLayoutParams(param);
            btn8.setLayoutParams(param);
            btn9.setLayoutParams(param);
            btnclear.setLayoutParams(param);
            btnok.setLayoutParams(param);
            btnback.setLayoutParams(param);






            //internal padding
            btnclear.setPadding(0, 0, 0, 0);
            // setPadding takes raw pixels, so this 8-pixel top and bottom inset does not scale
            // with screen density the way the sp font sizes do.
            btnok.setPadding(0, 8, 0, 8);
            btnback.setPadding(0, 8, 0, 8);






            //define on click
            btn0.setOnClickListener(new View.OnClickListener() {
                // Each digit listener finds the password field again and appends its own digit, so
                // pressing 4, 2, 7 builds "427".
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("0");
                }
            });
            btn1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("1");
                }
            });
            btn2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("2");
                }
            });
            btn3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("3");
                }
            });
            btn4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("4");
                }
            });
            btn5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("5");
                }
            });
            btn6.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("6");
                }
            });
            btn7.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("7");
                }
            });
            btn8.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("8");
                }
            });
            btn9.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    txtpassword.append("9");
                }
            });
            btnclear.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
                    // Empties the entry; StartOption_OK also clears it after every attempt.
                    txtpassword.setText("");
                }
            });
            btnok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Parsing, lookup and navigation all happen in StartOption_OK.
                    StartOption_OK();
                }
            });

            btnback.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The caller always receives RESULT_OK with an intent that carries no extras.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });




        }
        catch (Exception ex)
        {
            // Set before the dialog is shown so its OK button finishes the activity, since setup
            // may have stopped partway through.
            CloseActivity_dialogError=true;
            //display error message
            DisplayErrorMsg(getString(R.string.msg_title_error), "EX 40000: " + ex.getMessage());
        }
    }








    /**
     * Any parse or lookup failure is swallowed by the inner catch and leaves waiter null. An empty
     * field, a non-numeric entry, or an overflowing one such as "9999999999" (beyond int range)
     * therefore shows the same toast as a wrong password. Leading zeros are lost in the
     * conversion, so "0042" looks up 42.
     */
    void StartOption_OK()
    {

        try
        {
            EditText  txtpassword=(EditText)findViewById(R.id.txtpassword);
            String pswd=txtpassword.getText().toString();
            int pswdint=0;

            cls_model_Item_KONOBAR waiter=null;
            try
            {
                pswdint=Integer.parseInt(pswd);
                waiter=cls_shared_context_PUB_DATA.getContext().getWaiterByPassword(pswdint);
            }
            catch (Exception exa) {}


            if(waiter==null)
            {
                // The toast is the only feedback for a wrong entry; the activity stays on the
                // keypad.
                DisplayToast(getString(R.string.msg_Err_NetWaiterError));
            }
            else
            {
                //KONOBAR NAĐEN
                cls_shared_context_WORK.getContext().setWaiter(waiter);
                // Request code 0; when the options activity returns, this screen is shown again
                // with the field already cleared by the line below.
                Intent myIntent = new Intent(activity_work_LOGIN.this, activity_work_OPCIJE_KONOBAR.class);
                startActivityForResult(myIntent, 0);
            }
            // Runs for both outcomes, so the entry is cleared after a failed attempt and before
            // the user comes back from the options screen.
            txtpassword.setText("");

        }
        catch (Exception ex)
        {
            // Errors here keep the login screen open: clicking OK only closes the dialog.
            CloseActivity_dialogError=false;
            //display error message
            DisplayErrorMsg(getString(R.string.msg_title_error), "EX 40000: " + ex.getMessage());
        }
    }








    /**
     * Inflates the shared toast layout, puts the message in it with the alert font size, and shows
     * it for the long duration in the screen's center.
     */
    public void DisplayToast(String messasage)
    {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.lay_pub_toast,(ViewGroup) findViewById(R.id.toast_layout_root));

        TextView text = (TextView) layout.findViewById(R.id.toastText);
        text.setText(messasage);

        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());


        // Built from a custom view rather than Toast.makeText so the text size and layout can come
        // from the shared settings.
        Toast t = new Toast(getApplicationContext());
        t.setDuration(Toast.LENGTH_LONG);
        t.setView(layout);
        t.setGravity(Gravity.CENTER, 0, 0);
        t.show();
    }






    /**
     * A new dialog is built from the error layout on every call. Whether dismissing it also
     * finishes the activity depends on CloseActivity_dialogError at click time, not at the time
     * the dialog is shown.
     */
    public void DisplayErrorMsg(String title, String messasage)
    {
        // custom dialog
        dialogError = new Dialog(this);


        dialogError.setContentView(R.layout.lay_pub_alert_error);
        dialogError.setTitle(title);
        // Because the dialog is cancelable, the back key closes it without running the OK
        // listener, so the activity is not finished even when the flag is true.
        dialogError.setCancelable(true);







        // These lookups search the dialog's own content view, so they must follow setContentView
        // above.
        TextView text = (TextView) dialogError.findViewById(R.id.text);
        Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);


        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
        buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());



        text.setText(messasage);




        // Sizing and text are applied before the listener is attached and before show, so the
        // dialog appears fully styled.
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first keeps the dialog from outliving the activity when finish runs
                // next.
                dialogError.dismiss();
                if(CloseActivity_dialogError)
                {
                    finish();
                }
            }
        });


        dialogError.show();

    }






}
