package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_KEYBOARD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

/**
 * On-screen text keyboard, the text twin of activity_pub_KEYBOARD_NUMBER. Its header texts and
 * starting text are read from the shared keyboard context. The accepted text is stored back there
 * (as typed, not trimmed) before RESULT_OK is returned, and exit returns RESULT_CANCELED without
 * storing anything.
 */
public class activity_pub_KEYBOARD_TEXT extends Activity implements View.OnClickListener
{
	private Dialog dialogError;
	TextView txtHeader;
	TextView txtDescription1;
	TextView txtDescription2;

	EditText txtEdit;

	// Letter keys in QWERTZ order. Their labels are switched between lower and upper case.
	Button btn_Q;
	Button btn_W;
	Button btn_E;
	Button btn_R;
	Button btn_T;
	Button btn_Z;
	Button btn_U;
	Button btn_I;
	Button btn_O;
	Button btn_P;
	Button btn_A;
	Button btn_S;
	Button btn_D;
	Button btn_F;
	Button btn_G;
	Button btn_H;
	Button btn_J;
	Button btn_K;
	Button btn_L;
	Button btn_Y;
	Button btn_X;
	Button btn_C;
	Button btn_V;
	Button btn_B;
	Button btn_N;
	Button btn_M;
	
	Button btn_QUESTION;
	Button btn_MONKEY;
	Button btn_DVOTOCKA;
	Button btn_EXCL;
	Button btn_SPACE;
	Button btn_BIG_SMALL_LETTERS;
	Button btn_CURSOR_AT_END;
	
	// The keys shared with the number keyboard (same ids).
	Button btn_1;
	Button btn_2;
	Button btn_3;
	Button btn_4;
	Button btn_5;
	Button btn_6;
	Button btn_7;
	Button btn_8;
	Button btn_9;
	Button btn_0;
	Button btn_BACK;
	Button btn_LEFT;
	Button btn_RIGHT;
	Button btn_ZAREZ;
	Button btn_TOCKA;
	Button btn_CLEAR_ALL;
	
	Button btn_exit;
	Button btn_ok;
	
	/**
	 * All keyboard keys (letters, signs, digits and editing keys), in the layout's order. They
	 * share the font size, the LayoutParams and the click listener.
	 */
	Button[] btn_keys;
	
	/**
	 * The 26 letter keys and, at the same index, the ids of their lower- and upper-case labels.
	 */
	Button[] btn_letters;
	
	final int[] LETTERS_SMALL = {
			R.string.keybrd_btn_q, R.string.keybrd_btn_w, R.string.keybrd_btn_e, R.string.keybrd_btn_r,
			R.string.keybrd_btn_t, R.string.keybrd_btn_z, R.string.keybrd_btn_u, R.string.keybrd_btn_i,
			R.string.keybrd_btn_o, R.string.keybrd_btn_p,
			R.string.keybrd_btn_a, R.string.keybrd_btn_s, R.string.keybrd_btn_d, R.string.keybrd_btn_f,
			R.string.keybrd_btn_g, R.string.keybrd_btn_h, R.string.keybrd_btn_j, R.string.keybrd_btn_k,
			R.string.keybrd_btn_l,
			R.string.keybrd_btn_y, R.string.keybrd_btn_x, R.string.keybrd_btn_c, R.string.keybrd_btn_v,
			R.string.keybrd_btn_b, R.string.keybrd_btn_n, R.string.keybrd_btn_m };
	
	final int[] LETTERS_BIG = {
			R.string.keybrd_btn_Q, R.string.keybrd_btn_W, R.string.keybrd_btn_E, R.string.keybrd_btn_R,
			R.string.keybrd_btn_T, R.string.keybrd_btn_Z, R.string.keybrd_btn_U, R.string.keybrd_btn_I,
			R.string.keybrd_btn_O, R.string.keybrd_btn_P,
			R.string.keybrd_btn_A, R.string.keybrd_btn_S, R.string.keybrd_btn_D, R.string.keybrd_btn_F,
			R.string.keybrd_btn_G, R.string.keybrd_btn_H, R.string.keybrd_btn_J, R.string.keybrd_btn_K,
			R.string.keybrd_btn_L,
			R.string.keybrd_btn_Y, R.string.keybrd_btn_X, R.string.keybrd_btn_C, R.string.keybrd_btn_V,
			R.string.keybrd_btn_B, R.string.keybrd_btn_N, R.string.keybrd_btn_M };
	
	/**
	 * Current case of the letter keys. The keyboard starts in lower case, which suits host names
	 * and notes; serial numbers are digits only.
	 */
	boolean BigLetters=false;
	
	/**
	 * When true, dismissing the error dialog also finishes the activity. Only a failure in
	 * onCreate sets it; later errors reset it so the user can keep typing.
	 */
	boolean CloseActivity_dialogError=false;
	
	@Override
	public  void onCreate(final Bundle savedInstanceState)
	{
		
		try
		{
			super.onCreate(savedInstanceState);
						

			setContentView(R.layout.lay_pub_keyboard_text);
			
			if(cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered())
			{
				setTitle(getString(R.string.app_name)); 
			}
			else
			{
				setTitle(getString(R.string.app_name_unregistered));
			}
			
			
			txtHeader=(TextView)findViewById(R.id.lblheader);
			txtDescription1=(TextView)findViewById(R.id.lbldescription1);
			txtDescription2=(TextView)findViewById(R.id.lbldescription2);
			txtEdit=(EditText)findViewById(R.id.txtedit);
			
			btn_Q=(Button)findViewById(R.id.btn_Q);
			btn_W=(Button)findViewById(R.id.btn_W);
			btn_E=(Button)findViewById(R.id.btn_E);
			btn_R=(Button)findViewById(R.id.btn_R);
			btn_T=(Button)findViewById(R.id.btn_T);
			btn_Z=(Button)findViewById(R.id.btn_Z);
			btn_U=(Button)findViewById(R.id.btn_U);
			btn_I=(Button)findViewById(R.id.btn_I);
			btn_O=(Button)findViewById(R.id.btn_O);
			btn_P=(Button)findViewById(R.id.btn_P);
			btn_A=(Button)findViewById(R.id.btn_A);
			btn_S=(Button)findViewById(R.id.btn_S);
			btn_D=(Button)findViewById(R.id.btn_D);
			btn_F=(Button)findViewById(R.id.btn_F);
			btn_G=(Button)findViewById(R.id.btn_G);
			btn_H=(Button)findViewById(R.id.btn_H);
			btn_J=(Button)findViewById(R.id.btn_J);
			btn_K=(Button)findViewById(R.id.btn_K);
			btn_L=(Button)findViewById(R.id.btn_L);
			btn_Y=(Button)findViewById(R.id.btn_Y);
			btn_X=(Button)findViewById(R.id.btn_X);
			btn_C=(Button)findViewById(R.id.btn_C);
			btn_V=(Button)findViewById(R.id.btn_V);
			btn_B=(Button)findViewById(R.id.btn_B);
			btn_N=(Button)findViewById(R.id.btn_N);
			btn_M=(Button)findViewById(R.id.btn_M);
			
			btn_QUESTION=(Button)findViewById(R.id.btn_QUESTION);
			btn_MONKEY=(Button)findViewById(R.id.btn_MONKEY);
			btn_DVOTOCKA=(Button)findViewById(R.id.btn_DVOTOCKA);
			btn_EXCL=(Button)findViewById(R.id.btn_EXCL);
			btn_SPACE=(Button)findViewById(R.id.btn_SPACE);
			btn_BIG_SMALL_LETTERS=(Button)findViewById(R.id.btn_BIG_SMALL_LETTERS);
			btn_CURSOR_AT_END=(Button)findViewById(R.id.btn_CURSOR_AT_END);
			
			btn_1=(Button)findViewById(R.id.btn_1);
			btn_2=(Button)findViewById(R.id.btn_2);
			btn_3=(Button)findViewById(R.id.btn_3);
			btn_4=(Button)findViewById(R.id.btn_4);
			btn_5=(Button)findViewById(R.id.btn_5);
			btn_6=(Button)findViewById(R.id.btn_6);
			btn_7=(Button)findViewById(R.id.btn_7);
			btn_8=(Button)findViewById(R.id.btn_8);
			btn_9=(Button)findViewById(R.id.btn_9);
			btn_0=(Button)findViewById(R.id.btn_0);
			
			btn_BACK=(Button)findViewById(R.id.btn_BACK);
			btn_ZAREZ=(Button)findViewById(R.id.btn_ZAREZ);
			btn_TOCKA=(Button)findViewById(R.id.btn_TOCKA);
			btn_CLEAR_ALL=(Button)findViewById(R.id.btn_CLEAR_ALL);
			btn_LEFT=(Button)findViewById(R.id.btn_LEFT);
			btn_RIGHT=(Button)findViewById(R.id.btn_RIGHT);
			
			
			btn_exit=(Button)findViewById(R.id.btn_exit);
			btn_ok=(Button)findViewById(R.id.btn_ok);
			
			btn_letters = new Button[] {
					btn_Q, btn_W, btn_E, btn_R, btn_T, btn_Z, btn_U, btn_I, btn_O, btn_P,
					btn_A, btn_S, btn_D, btn_F, btn_G, btn_H, btn_J, btn_K, btn_L,
					btn_Y, btn_X, btn_C, btn_V, btn_B, btn_N, btn_M };
			
			btn_keys = new Button[] {
					btn_1, btn_2, btn_3, btn_4, btn_5, btn_6, btn_7, btn_8, btn_9, btn_0,
					btn_Q, btn_W, btn_E, btn_R, btn_T, btn_Z, btn_U, btn_I, btn_O, btn_P,
					btn_A, btn_S, btn_D, btn_F, btn_G, btn_H, btn_J, btn_K, btn_L, btn_QUESTION,
					btn_MONKEY, btn_Y, btn_X, btn_C, btn_V, btn_B, btn_N, btn_M, btn_ZAREZ, btn_TOCKA,
					btn_BIG_SMALL_LETTERS, btn_DVOTOCKA, btn_SPACE, btn_EXCL, btn_BACK,
					btn_CLEAR_ALL, btn_LEFT, btn_CURSOR_AT_END, btn_RIGHT };

			
			int fontSize_Header=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Lbl2=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
			int fontSize_txt=cls_shared_context_PUB_FONTS.getContext().getfontSize_EDIT_TEXT_KEYBOARD_TEXT();
			int fontSize_Button_Keyboard=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_KEYBOARD_TEXT();
			int fontSize_Button=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();			
					
			txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtDescription1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtDescription2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_txt);
			
			for (Button btn : btn_keys)
			{
				btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button_Keyboard);
			}
				
			btn_exit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button);
			btn_ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button);
			
			int custom_margins=cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_KEYBOARD_TEXT();
			// One LayoutParams instance, taken from btn_Q, is shared by all keyboard keys, and
			// one from btn_ok is shared by exit and OK, so each group gets identical margins. The
			// casts require TableRow parents.
			TableRow.LayoutParams param=(TableRow.LayoutParams)btn_Q.getLayoutParams();	
			TableRow.LayoutParams param_ok=(TableRow.LayoutParams)btn_ok.getLayoutParams();
			param.setMargins(custom_margins,custom_margins,custom_margins,custom_margins);
			param_ok.setMargins(custom_margins,custom_margins,custom_margins,custom_margins);
			
			for (Button btn : btn_keys)
			{
				btn.setLayoutParams(param);
			}
			
			btn_exit.setLayoutParams(param_ok);
			btn_ok.setLayoutParams(param_ok);
			
			
			btn_exit.setTypeface(null,Typeface.NORMAL);
			btn_ok.setTypeface(null, Typeface.NORMAL);
			
			txtHeader.setText(cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardHeaderText());
			txtDescription1.setText(cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardDesc1Text());
			txtDescription2.setText(cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardDesc2Text());
			
			String CurVal= cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardTextValue(); 

			// TYPE_NULL keeps the system soft keyboard from opening, so input comes only from the
			// buttons. The field still keeps a cursor for insertion and moving.
			txtEdit.setInputType(InputType.TYPE_NULL);
			
			// A null value (nothing set yet) leaves the field empty.
			if(CurVal!=null)
			{
				txtEdit.setText(CurVal);
			}
			
			// The caret is placed at the end so that typed characters append.
			txtEdit.setSelection(txtEdit.getText().length());
			
			// These texts override whatever the layout defines for the three buttons.
			btn_LEFT.setText("<");
			btn_RIGHT.setText(">");			
			btn_BACK.setText("<---");
			
			// The layout's labels are replaced, so the keys always match the start state.
			BigLetters=false;
			SetLetters();
			
			 //Set click listener
			for (Button btn : btn_keys)
			{
				btn.setOnClickListener(this);
			}

			 btn_exit.setOnClickListener(this);
			 btn_ok.setOnClickListener(this);
			 
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 24000: " + ex.getMessage());
		}
	}
	  
	@Override
	public void onClick(View v)
	{
		try
		{
			// The cast relies on every registered listener target being a Button.
			Button btn = (Button)v;
			
			switch(btn.getId())
			{
				case R.id.btn_exit:
				{
						setResult(RESULT_CANCELED);
						finish();
						break;
				}
						
				// BACK, LEFT and RIGHT send a down/up key pair, so the EditText handles them like
				// hardware keys: deleting before the cursor or moving the cursor.
				case R.id.btn_BACK:
				{
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0));
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0)); 
					
					break;
				}
				
				case R.id.btn_LEFT:
				{
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0));
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT, 0)); 
		            
					break;
				}
				
				
				case R.id.btn_RIGHT:
				{
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0));
		            txtEdit.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT, 0)); 
		            
					break;
				}
				
				case R.id.btn_CURSOR_AT_END:
				{
					txtEdit.setSelection(txtEdit.getText().length());
					break;
				}
				
				case R.id.btn_CLEAR_ALL:
				{
					txtEdit.setText("");
					break;
				}
				
				case R.id.btn_BIG_SMALL_LETTERS:
				{
					BigLetters=!BigLetters;
					SetLetters();
					break;
				}
				
				// The space key's label is a word, so the space is inserted explicitly.
				case R.id.btn_SPACE:
				{
					InsertText(" ");
					break;
				}
				
				case R.id.btn_ok:
				{
					Pressed_OK();					
					break;
				}
											
				// Every other button inserts its own label, so the button text is the character
				// entered (letters in their current case).
				default:
				{
					InsertText(btn.getText());
					break;
				}	
		   }
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 24001: " + ex.getMessage());
		}
	}

	
	/**
	 * Inserts at the selection start. Any selected text is kept, not replaced. Without a cursor
	 * the text is appended.
	 */
	public void InsertText(CharSequence inText)
	{
		int start = txtEdit.getSelectionStart();
		if(start<0)
		{
			start=txtEdit.getText().length();
		}
		txtEdit.getText().insert(start, inText);
	}
	
	
	/**
	 * Relabels the 26 letter keys with the lower- or upper-case strings, as BigLetters says.
	 */
	public void SetLetters()
	{
		try
		{
			for (int i=0;i<btn_letters.length;i++)
			{
				if(BigLetters)
				{
					btn_letters[i].setText(getString(LETTERS_BIG[i]));
				}
				else
				{
					btn_letters[i].setText(getString(LETTERS_SMALL[i]));
				}
			}
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 24003: " + ex.getMessage());
		}
	}
		
	
	/**
	 * Any text is accepted, including an empty one. It is stored exactly as typed; callers trim
	 * it where they need to.
	 */
	public void Pressed_OK()
	{
		try
		{
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardTextValue(txtEdit.getText().toString()); 
								
			Intent intent = new Intent();
			setResult(RESULT_OK, intent);
			finish();
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError=false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 24002: " + ex.getMessage());
		}
	}

	
	
	/**
	 * Creates a new dialog on each call. dialogError always holds the latest dialog, and that is
	 * the one the OK button dismisses.
	 */
	public void DisplayErrorMsg(String title, String messasage)
	{
		dialogError = new Dialog(this);
		dialogError.setContentView(R.layout.lay_pub_alert_error);
		dialogError.setTitle(title);
		dialogError.setCancelable(true);
		
		TextView text = (TextView) dialogError.findViewById(R.id.text);
     	Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);
     	
     	text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
     	buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
     	
		text.setText(messasage);
     	buttonOK.setOnClickListener(new View.OnClickListener()
		{  
		    
		    @Override
		    public void onClick(View v)
		    {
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
