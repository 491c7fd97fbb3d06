/*
 * Lets the user pick a note for the selected article from a list, or ask for the keyboard instead,
 * and reports the choice through the result code. The notes and the article name come from the
 * shared note context. A picked note's text is written back into that same context before the
 * screen closes, so the caller must read it from there; the returned Intent is empty. There are
 * three exits: RESULT_OK after a pick, RESULT_FIRST_USER for the keyboard button and
 * RESULT_CANCELED for back. Setup failures close the screen through the error dialog, while a
 * failed pick leaves the list open.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.adapters.BaseAdapter_List_NAPOMENE;
import hr.dallalix.android.model.cls_model_Item_NAPOMENA;
import hr.dallalix.android.pub.cls_shared_context_ITEM_NAPOMENE;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

public class activity_item_NAPOMENE_LISTA extends Activity{
	/**
	 * Holds the row clicked last. It is assigned and read only inside the item-click handler.
	 */
	private cls_model_Item_NAPOMENA selectedObject;
	
	private BaseAdapter_List_NAPOMENE myAdapter;
	private ListView lv1;
	private Dialog dialogError;
	/**
	 * Decides whether the error dialog's OK click also finishes the activity. Setup failures set
	 * it true and pick failures set it false.
	 */
	boolean CloseActivity_dialogError=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try{
			super.onCreate(savedInstanceState);        
			setContentView(R.layout.lay_item_napomene_lista);
					
			if(cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()){
				setTitle(getString(R.string.app_name_simulation));
			} else{
				setTitle(getString(R.string.app_name));
			}
			
			// Notes and article name are both taken from the note context's current selection, so
			// that selection must be set before this screen starts.
			ArrayList<cls_model_Item_NAPOMENA> curNapomeneList = cls_shared_context_ITEM_NAPOMENE.getContext().GetSelArticleNapomene(); 
			String ArticleName =cls_shared_context_ITEM_NAPOMENE.getContext().getSelArtikalName();
			
			lv1 = (ListView) findViewById(R.id.listview_main);
			TextView txtheader = (TextView) findViewById(R.id.lblheader);
			TextView txtartikal = (TextView) findViewById(R.id.lblartikal);
			Button btnkeyboard = (Button) findViewById(R.id.btn_tipkovnica);
			Button btnback = (Button) findViewById(R.id.btn_exit);
				
			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl2 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header);
			txtartikal.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Lbl2);
			btnkeyboard.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Buttons);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Buttons);
			
			int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
			int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
			
			// Unlike the header, the article label is padded on all four sides.
			txtartikal.setPadding(padding_UpperText,padding_UpperText,padding_UpperText,padding_UpperText);
			btnkeyboard.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
			btnback.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
			
			// Both casts require the buttons to sit inside a TableRow. If either does not, the
			// exception goes to the outer catch and the screen closes.
			TableRow.LayoutParams param_keyboard = (TableRow.LayoutParams) btnkeyboard.getLayoutParams();
			TableRow.LayoutParams param_back = (TableRow.LayoutParams) btnback.getLayoutParams();
			
			param_keyboard.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			
			btnkeyboard.setLayoutParams(param_keyboard);
			btnback.setLayoutParams(param_back);
			
			// The header shows the note count, for example three notes give the header text
			// followed by " (3)".
			txtheader.setText(getString(R.string.header_lista_napomena) + " " + "(" + Integer.toString(curNapomeneList.size()) + ")");
			txtartikal.setText(getString(R.string.lbl_artikal) + " " + ArticleName);
			
			myAdapter = new BaseAdapter_List_NAPOMENE(this,curNapomeneList); 
			lv1.setAdapter(myAdapter);
			
			lv1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				@Override
				public void onItemClick (AdapterView<?> parent, View v, int position, long id){
					try{
						// The item comes from the adapter. The cast requires the adapter to return
						// note model objects, and a mismatch is caught below as EX 32001.
						Object o=lv1.getItemAtPosition(position);
						
						selectedObject = (cls_model_Item_NAPOMENA) o;
					
						// The note text is stored before finish so it is already in the shared
						// context when the caller handles the result.
						cls_shared_context_ITEM_NAPOMENE.getContext().setSelNapomena(selectedObject.getNapomena());
						
						Intent intent = new Intent();
						setResult(RESULT_OK, intent);
						finish();						
					}catch(Exception ex){
						// False so that after a failed pick, OK only dismisses the dialog and the
						// user can choose again.
						CloseActivity_dialogError=false;
						DisplayErrorMsg(getString(R.string.msg_title_error), "EX 32001: " + ex.getMessage());	     
					}
				}
			});
						    
			btnkeyboard.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		          Intent intent = new Intent();
		          // RESULT_FIRST_USER is the distinct code for the keyboard choice. No note is
		          // stored, so the shared selection keeps whatever it held before.
		          setResult(RESULT_FIRST_USER, intent);
		          finish();
		        }
		      });
			
			btnback.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		          Intent intent = new Intent();
		          // Back stores nothing and returns RESULT_CANCELED.
		          setResult(RESULT_CANCELED, intent);
		          finish();
		        }
		      });
			
		}catch(Exception ex){
			// A failure while building the screen sets the flag so OK closes the activity. The
			// code EX 32000 is separate from the pick-time EX 32001.
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 32000: " + ex.getMessage());	     
		}        
   }
	
	/**
	 * Shows an error dialog from the shared alert layout, sized with the shared alert fonts. The
	 * OK listener dismisses it and finishes the activity only when CloseActivity_dialogError is
	 * true at the moment of the click.
	 */
	public void DisplayErrorMsg(String title, String messasage){
		dialogError=new Dialog(activity_item_NAPOMENE_LISTA.this);
		
		dialogError.setContentView(R.layout.lay_pub_alert_error);
		dialogError.setTitle(title);
		dialogError.setCancelable(true);
			            
		TextView text = (TextView) dialogError.findViewById(R.id.text);
		Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);
			            
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());			    	
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());			    	
	    	
		text.setText(messasage);
				            
		buttonOK.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	dialogError.dismiss();
		    	if(CloseActivity_dialogError)finish();
		    }
		});
		
		dialogError.show();
	}
}
