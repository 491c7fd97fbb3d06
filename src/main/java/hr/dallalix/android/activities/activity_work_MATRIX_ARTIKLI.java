/*
 * Shows the articles of one touch group as a grid of buttons, split over panels in a ViewFlipper,
 * and adds the chosen articles to the current order. A tap adds one unit of an article. A long
 * press opens a menu: pick a whole quantity in a dialog, type a decimal quantity on a number
 * keyboard, or attach a note. Data moves to and from the keyboard, note and order screens through
 * shared singleton contexts rather than Intent extras, and onActivityResult picks it up by request
 * code. After each insert the order total is read again and the total label is redrawn. Panels
 * change with the arrow buttons or a horizontal swipe on the gesture overlay.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.gesture.GestureOverlayView;
import android.gesture.GestureOverlayView.OnGestureListener;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import hr.dallalix.android.model.cls_model_Item_ARTIKAL;
import hr.dallalix.android.model.cls_model_Item_NAPOMENA;
import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.model.cls_model_Item_TOUCH_SCREEN_GRUPA;
import hr.dallalix.android.pub.cls_shared_context_ITEM_NAPOMENE;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_KEYBOARD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The Activity is registered as the overlay's gesture listener, and only the start and end
 * callbacks do any work.
 */
public class activity_work_MATRIX_ARTIKLI extends Activity implements OnGestureListener, OnClickListener  
{
	/**
	 * Reassigned on every DisplayErrorMsg call, so the OK listener dismisses the most recent error
	 * dialog.
	 */
	private Dialog dialogError;
	
	List<String> list_Slijedovi = new ArrayList<String>();
	/**
	 * Holds the list returned by the shared data context after onCreate has appended a clear entry
	 * and a cancel entry, so its last two positions are those options; StartOption_SLIJED depends
	 * on that layout.
	 */
	List<String> Slijedovi_list;	 
	/**
	 * Array of Slijedovi_list taken after the two extra entries are appended, so a dialog index
	 * can be passed straight to Slijedovi_list.get.
	 */
	CharSequence[] Slijedovi_items;

	/**
	 * The array reference is final, but its four slots are filled from string resources in
	 * onCreate; the slot order is the index that the long-click dialog switches on (0 quantity, 1
	 * decimal quantity, 2 note, 3 cancel).
	 */
	final CharSequence[] items_LongClick = {"","","","" };
	
	ViewFlipper flipper ;
	
	/**
	 * The order being edited, read from the shared order context in onCreate; every insert and
	 * every total refresh goes through it.
	 */
	cls_model_Item_NARUDZBA_REZERVACIJA_RACUN CurrentNarudzba;
	/**
	 * Article of the last tap or long press; the long-click options and the keyboard and note
	 * results in onActivityResult all act on this value, so it must be set before any of those
	 * screens opens.
	 */
	cls_model_Item_ARTIKAL curArticle;
	/**
	 * Supplies the article array for the grid and the group name for the header.
	 */
	cls_model_Item_TOUCH_SCREEN_GRUPA touchgroup;
	
	/**
	 * Selected slijed, shown under the total only when UseIndex is 1; clearing sets it to "" while
	 * the shared context gets null.
	 */
	String p_SelSlijed;
	/**
	 * Format used for quantities and totals, taken from the shared work context.
	 */
	NumberFormat formatter;
	/**
	 * Mode read from the shared order context: 1 shows the sort button, adds the slijed line to
	 * the total and relabels the gallery button when there are several panels.
	 */
	int UseIndex;
	/**
	 * Cached order total, recomputed from CurrentNarudzba after every insert and on return from
	 * another screen, then shown by UpdateTotalAndSlijed.
	 */
	double total;
	
	/**
	 * Horizontal pixel positions from MotionEvent.getX at the start and end of a gesture.
	 */
	float Gesture_X_Start;
    float Gesture_X_End; // swipe
    /**
     * Minimum horizontal travel in pixels before a gesture flips panels; onCreate sets it to 50
     * again.
     */
    float Gesture_X_MINIMUN = 50;
   
    boolean ArticleButtonClickAlowed;
	/**
	 * The value insert_item returns, shown in brackets after the article name.
	 */
	double curArticleKol;
	
	/**
	 * True when the articles need more than one panel; it hides or shows the arrow buttons and
	 * turns swipe handling on or off.
	 */
	boolean multiply_panels;
	/**
	 * Kept as fields because the click listeners and onActivityResult rewrite these labels.
	 */
	TextView txttotal , txtarticlekol, txtstolweiter;
	
    
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// All setup sits in one try block; a failure sets CloseActivity_dialogError to true, so
		// closing the error dialog also finishes this half-built screen.
		try
		{
			 super.onCreate(savedInstanceState);
		     setContentView(R.layout.lay_work_matrix_artikli);
		     
		     // The title shows the simulation variant while server simulation is on.
		     if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation() == true)
		    	 setTitle(getString(R.string.app_name_simulation));
		     else
		    	 setTitle(getString(R.string.app_name));
		     
		     // Long click OptionList
		     items_LongClick[0] = getString(R.string.order_opt_kolicina);
		     items_LongClick[1] = getString(R.string.order_opt_dec_kolicina);
		     items_LongClick[2] = getString(R.string.order_opt_napomena);
		     items_LongClick[3] = getString(R.string.order_opt_cancel);
		     
		     
		     // UseIndex is read first because the sort button, the gallery label and
		     // UpdateTotalAndSlijed all depend on it.
		     UseIndex = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().getUseIndex();

		     Slijedovi_list = cls_shared_context_PUB_DATA.getContext().getList_Slijedovi();
		     // The two entries must be appended in this order: StartOption_SLIJED treats the last
		     // index as cancel and the one before it as clear.
		     Slijedovi_list.add(getString(R.string.option_Slijed_CLEAR)); 
		     Slijedovi_list.add(getString(R.string.reservation_det_opt_CANCEL));
		     // Built after the appends, so the dialog shows the slijed entries followed by clear
		     // and cancel.
		     Slijedovi_items = Slijedovi_list.toArray(new CharSequence[Slijedovi_list.size()]);

		     // Starting slijed, taken from the shared work context and shown by
		     // UpdateTotalAndSlijed below.
		     p_SelSlijed = cls_shared_context_WORK.getContext().getSlijed();
		     formatter = cls_shared_context_WORK.getContext().getDoubleFormatter(); 
		     
			 // get local context
		     CurrentNarudzba = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order();
			 touchgroup= cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().getTouchGroup(); 
			 // The same array sets the count in the header and the content of the panel loop.
			 cls_model_Item_ARTIKAL[] articles = touchgroup.getArticlesArray(); 
			 
			 total = CurrentNarudzba.get_order_items_Total();
			 flipper = (ViewFlipper) findViewById(R.id.mainflipper);
			 
			 TextView txtheader = (TextView) findViewById(R.id.lblheader);
			  txtstolweiter = (TextView) findViewById(R.id.lblstolweiter);
			 txtarticlekol = (TextView) findViewById(R.id.lblarticlenamekol); 
			 txttotal = (TextView) findViewById(R.id.lbltotal);
			 
			 Button btnnext = (Button) findViewById(R.id.btnnext);
			 Button btnprevious = (Button) findViewById(R.id.btnprevious);
			 Button btnnarudzba = (Button) findViewById(R.id.btnnarudzba);
			 Button btngalerija = (Button) findViewById(R.id.btngalerija); 
			 Button btnsort = (Button) findViewById(R.id.btn_sort);
			 Button btnback = (Button) findViewById(R.id.btn_exit);
			 
			 txtheader.setSingleLine(false);
			 txtstolweiter.setSingleLine(false);
			 txttotal.setSingleLine(false);
			 txtarticlekol.setSingleLine(false);
			 
			 // Header text reads "<header> (12) -<group name>" for a group of 12 articles.
			 txtheader.setText(getString(R.string.header_articles) + " (" + Integer.toString(articles.length) + ") -" + touchgroup.getName() );
			 // Table number, then the waiter name on a second line; setSingleLine(false) above
			 // lets the newline show.
			 txtstolweiter.setText(getString(R.string.lbl_stol) + " " + Integer.toString(CurrentNarudzba.getTable().getBroj()) + "\n" + CurrentNarudzba.getWeiter().getName() );
			 // "-" stays until the first insert and comes back when a child screen returns with no
			 // handled result.
			 txtarticlekol.setText("-"); 
			 
			 // Must run after formatter, p_SelSlijed, total and txttotal are set, because it reads
			 // all four.
			 UpdateTotalAndSlijed();
			
			// set font sizes 
		     int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER(); 
		     int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
		     int fontSize_Lbl2 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
		     int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();

		     // APPLY SELECTED FONTS SIZE ......................
				txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);  
				txttotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
				txtarticlekol.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
				txtstolweiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
	
				btnnext.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
				btnprevious.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
				btnnarudzba.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
				btngalerija.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
				btnsort.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
				btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);

				// Padding and margin sizes come from the shared fonts context, like the text sizes
				// above.
				int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
				int padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
				int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
				
				txtarticlekol.setPadding(0, 0, 0, padding_UpperText);
				
				btnnext.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
				btnprevious.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
				btnnarudzba.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
				btngalerija.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
				btnsort.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
				btnback.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
				
				// The casts assume these buttons sit inside a TableRow.
				TableRow.LayoutParams param_button 						= (TableRow.LayoutParams) btnback.getLayoutParams();
				TableRow.LayoutParams param_button_galery 				= (TableRow.LayoutParams) btngalerija.getLayoutParams();
				TableRow.LayoutParams param_button_sort 				= (TableRow.LayoutParams) btnsort.getLayoutParams();
				TableRow.LayoutParams param_button_previous				= (TableRow.LayoutParams) btnprevious.getLayoutParams(); 
				TableRow.LayoutParams param_button_next 				= (TableRow.LayoutParams) btnnext.getLayoutParams(); 
				
				param_button.setMargins(margin_Button,margin_Button,margin_Button,margin_Button);
				param_button_galery.setMargins(margin_Button,margin_Button,margin_Button,margin_Button);
				param_button_sort.setMargins(margin_Button,margin_Button,margin_Button,margin_Button);
				param_button_previous.setMargins(margin_Button,margin_Button,margin_Button,margin_Button);
				param_button_next.setMargins(margin_Button,margin_Button,margin_Button,margin_Button);
				
				btnnext.setLayoutParams(param_button_next);
				btnprevious.setLayoutParams(param_button_previous);
				// btnnarudzba, btngalerija, btnsort and btnback all receive btnback's params
				// object, so these four share one instance and one set of margins.
				btnnarudzba.setLayoutParams(param_button);
				btngalerija.setLayoutParams(param_button);
				btnsort.setLayoutParams(param_button);
				btnback.setLayoutParams(param_button);
				
				
			 // sort button is only available for UseIndex 1
			 if (UseIndex != 1){ btnsort.setVisibility(View.GONE); } 
			
			 // Strokes are hidden, and this Activity receives the gesture callbacks used for
			 // swiping between panels.
			 GestureOverlayView ov = (GestureOverlayView)findViewById(R.id.overlay);
			 ov.setGestureVisible(false);
			 ov.addOnGestureListener(this);
			 Gesture_X_Start = 0;	
			 Gesture_X_End = 0;
			 Gesture_X_MINIMUN = 50; 
			 
			 ArticleButtonClickAlowed = true;
			 
			 // BrRedova, from getArtikliList_X, is the number of buttons in each row; BrStupaca,
			 // from getArtikliList_Y, is the number of rows in each panel; each panel holds
			 // BrRedova times BrStupaca slots.
			 final int BrRedova, BrStupaca;
			 int fontSize;

			 BrRedova = cls_shared_context_PUB_SETTINGS.getContext().getArtikliList_X(); 
			 BrStupaca = cls_shared_context_PUB_SETTINGS.getContext().getArtikliList_Y();
			 fontSize = cls_shared_context_PUB_SETTINGS.getContext().getFontArtikli();  
			 int buttonpadding = cls_shared_context_PUB_FONTS.getContext().getpadding_BUTTONS_TOUCH_GROUPS_ARTIKLI() ;

			 // Counts every slot created, article or placeholder, and indexes articles while it is
			 // below articles.length.
			 int mytotalcount = 0;
			 // Turns true when the last article is placed; the remaining slots of that panel
			 // become placeholders and the outer loop stops after that panel.
			 boolean StopLooping = false;
			 multiply_panels = false;
			 
			 // Each article button takes weight 1 with margins of buttonpadding; layparam gives
			 // panels and rows weight 1 with no margins, so the rows share a panel's height
			 // equally.
			 LayoutParams param = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, 1.0f);
	         param.setMargins(buttonpadding,buttonpadding,buttonpadding,buttonpadding);
	 	 
			 LayoutParams layparam = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, 1.0f);
	         layparam.setMargins(0, 0, 0, 0);
	 	      
		      // one flipper panel per page of article buttons
	           while (mytotalcount < articles.length)
	           {
		           // Example: 13 articles, BrRedova 4, BrStupaca 3 gives 12 slots per panel; panel
		           // one takes articles 0–11, mytotalcount is 12 < 13, so multiply_panels becomes
		           // true; panel two holds article 12 and 11 placeholders. With 12 articles there
		           // is one panel; with 0 articles no panel is added.
		           final LinearLayout LinLayout = new LinearLayout(this);
		           LinLayout.setOrientation(LinearLayout.VERTICAL);
		      		LinLayout.setPadding(0, 0, 0, 0);
		           LinLayout.setBackgroundColor(getResources().getColor(R.color.artikli_panelflip_backcolor));
		           LinLayout.setVisibility(View.VISIBLE);
		           // Panels are added in order, so the first one is shown first, and showNext and
		           // showPrevious step through them in that order.
		           flipper.addView(LinLayout,layparam);
		               
		           for (int i = 0; i < BrStupaca; i++) 
		           {
			              final LinearLayout rowLayout = new LinearLayout(this);
			              // With a weight sum of BrRedova and weight 1 on each button, each button
			              // gets 1/BrRedova of the row width, placeholders included.
			              rowLayout.setWeightSum(BrRedova);
			              rowLayout.setPadding(0, 0, 0, 0);
			              LinLayout.addView(rowLayout,layparam);
			              for (int j = 0; j < BrRedova; j++) 
			              {
			            	  final Button btnArticle = new Button(this);
			            	  btnArticle.setHeight(10);
			            	  btnArticle.setBackgroundResource(R.drawable.drawable_btn_artikal_back);   
			                  btnArticle.setTextAppearance(this, R.style.style_btn_artikli);
			                  btnArticle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			                  if (StopLooping == false)
			                  {
			                	  btnArticle.setText(articles[mytotalcount].getName());
			                	  // The view id is the article code; placeholders use 6540 plus
			                	  // the slot index instead.
			                	  btnArticle.setId(articles[mytotalcount].getSifra());
			                	  // The tag carries the article object, and both listeners cast it
			                	  // back, so the tag must stay a cls_model_Item_ARTIKAL.
			                	  btnArticle.setTag(articles[mytotalcount]);
			                	  btnArticle.setOnClickListener(new View.OnClickListener() 
			                      {
			                	    	@Override
			                          public void onClick(View view) 
			                    	    {
			                	          // short click  
			                        	  Button b  = (Button) view;
			                        	  cls_model_Item_ARTIKAL article = (cls_model_Item_ARTIKAL)b.getTag();
			                    	      
			                        	  StartOption_ClickArticle_SHORT(article);
			                    	    }
			                      } );
			                	  
			                	  btnArticle.setOnLongClickListener(new View.OnLongClickListener() 
			                      {
			                	    	@Override
			                        	public boolean onLongClick(View view) 
			                    	    {
			                        			// long click
			                        		    Button b  = (Button) view;
			                              	    cls_model_Item_ARTIKAL article = (cls_model_Item_ARTIKAL)b.getTag();
			                              		
			                              	    StartOption_ClickArticle_LONG(article);
			                              	    
			                        			// Returning true consumes the long press, so the
			                        			// short-click listener does not also fire and add a
			                        			// unit.
			                        			return true;
			                    	    }
				                      } );
			                  }
			                  else
			                  {
			                	  // disabled placeholder buttons fill the rest of the last panel
			                	  btnArticle.setText("");
			                	  btnArticle.setId(6540 + mytotalcount);
			                	  btnArticle.setEnabled(false);
			                	  // mutate() gives this button its own drawable state, so the
			                	  // faded alpha does not spread to article buttons that use the
			                	  // same background resource.
			                	  btnArticle.getBackground().mutate().setAlpha(45);
			                  }
			                  
			                  rowLayout.addView(btnArticle,param);
			                  
			                  mytotalcount++;
			                 
			                  // Checked after the increment, so it fires on the slot that placed
			                  // the last article.
			                  if (mytotalcount == articles.length)
			                	  	StopLooping = true ;
			              }
		           	}
		           
		           // One panel that takes every remaining article ends the loop; any panel that is
		           // not the last sets multiply_panels.
		           if (StopLooping == true)
		        	   break;
		           else
		        	   multiply_panels = true ;
	           }
		      // end layout
	           
	           btnnext.setText(">>");
	           btnnext.setOnClickListener(new OnClickListener() {
	            public void onClick(View v) {
	                // ViewFlipper wraps around: showNext on the last panel goes back to the first,
	                // and showPrevious on the first goes to the last.
	                flipper.setInAnimation(inFromRightAnimation());
	                flipper.setOutAnimation(outToLeftAnimation());
	                flipper.showNext();
	            }
	           });

	           btnprevious.setText("<<");
	           btnprevious.setOnClickListener(new OnClickListener() {
	            public void onClick(View v) {
	            	flipper.setInAnimation(inFromLeftAnimation());
	            	flipper.setOutAnimation(outToRightAnimation());
	            	flipper.showPrevious();
	            }
	           });

	           // disbale flip buttons, if only 1 panel is created
	          if (multiply_panels == false)
	           {
	        	   btnnext.setVisibility(View.GONE);  
	        	   btnprevious.setVisibility(View.GONE); 
	           }
	          
		      // The gallery button gets this label only in mode 1 with several panels; otherwise
		      // it keeps whatever text the layout gives it.
		      if (multiply_panels == true && UseIndex == 1)
		      {
	        	   btngalerija.setText(R.string.btn_gal); 
		      }
	           
	           btnnarudzba.setOnClickListener(new OnClickListener() {
			     public void onClick(View v) {
			   	      Intent intent = new Intent(activity_work_MATRIX_ARTIKLI.this, 
			   	    		  activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
			          // Request code 0 has no branch of its own in onActivityResult, so returning
			          // here lands in the final branch, which rereads the total and resets the
			          // labels, unless the result is 9000.
			          startActivityForResult(intent, 0); 
			       }
			      });	
	           
	           // можe и одма загалерија
			      btngalerija.setOnClickListener(new OnClickListener() {
				     public void onClick(View v) {
				   	      Intent intent = new Intent(activity_work_MATRIX_ARTIKLI.this, activity_work_GALERIJA.class);
				          // Also request code 0, handled on return the same way as the order
				          // screen.
				          startActivityForResult(intent, 0); 
				       }
				      });	    

			  
			      btnsort.setOnClickListener(new OnClickListener() {
				     public void onClick(View v) {
				    	  StartOption_SLIJED();
				       }
				      });	
			      	             
	        btnback.setOnClickListener(new OnClickListener() {
			     public void onClick(View v) {
			   	     Intent intent = new Intent();
					 // Returns RESULT_OK with an empty Intent to the caller.
					 setResult(RESULT_OK, intent);
					 finish();
			       }
			      });	
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError = true;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 45000: " + ex.getMessage()); 
		}
	}
	
	// - SHORT CLICK
	void StartOption_ClickArticle_SHORT(cls_model_Item_ARTIKAL article)
	{
		// Sets the tapped article to quantity 1, no note and the current shared slijed, inserts
		// it, then refreshes the total. If insert_item returns 3, the label reads "<name> (3)".
		// This changes the article object held in the button's tag.
		try
		{
    		curArticle = article;
    		curArticle.setDescription("");
    		curArticle.setKolicina(1);
    	    curArticle.setSlijed(cls_shared_context_WORK.getContext().getSlijed());
    	    curArticleKol = CurrentNarudzba.insert_item(curArticle);
    	    total = CurrentNarudzba.get_order_items_Total();
    	    UpdateTotalAndSlijed();
    	    txtarticlekol.setText(article.getName() + " (" + formatter.format(curArticleKol) + ")");
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 45001: " + ex.getMessage());
		}
	}
	
	// - LONG CLICK
	void StartOption_ClickArticle_LONG(cls_model_Item_ARTIKAL article)
	{
		// Resets the article to quantity 1, no note and the current slijed before the menu opens,
		// so each option starts from those values; the quantity dialog therefore opens at 1.
		try
		{
    	    curArticle = article;
    	    curArticle.setDescription("");
    	    curArticle.setSlijed(cls_shared_context_WORK.getContext().getSlijed());
    	    curArticle.setKolicina(1);

		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	    builder.setTitle(getString(R.string.order_opt_title)); 
    	    		    	    
    	    builder.setItems(items_LongClick, new DialogInterface.OnClickListener() {
    	    	        public void onClick(DialogInterface dialog, int item) {
    	    	            // Index 3, the cancel entry, falls through to default and only closes
    	    	            // the menu without inserting.
    	    	            switch (item) {
    	    	                case 0:
    	    	                    StartOption_Article_LongClick_KOLICINA();
    	    	                    break;
  
    	    	                case 1:
		    	                    StartOption_Article_LongClick_KOLICINA_DECIMALNA();
		    	                    break;
		    	                    
    	    	                case 2:
		    	                    StartOption_Article_LongClick_NAPOMENA(curArticle);
		    	                    break;
		    	                    
    	    	                default:
		    	                    break;
    	    	            }
    	    	        }
    	    	    });
    	    
    	    AlertDialog alert = builder.create();
    	    
    	    alert.show();
		}
		
		catch(Exception ex)
		{
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 45002: " + ex.getMessage());
		}
	}
	
	// LONGCLICK OPCIJE ............................................
	private Dialog dialogNumPicker;
	double numpic_kolicina;
	TextView numpic_textKolicina;
		
	/**
	 * Opens a dialog to pick a whole quantity with plus and minus buttons; nothing is inserted
	 * until OK is pressed, and cancel or back discards the choice.
	 */
	void StartOption_Article_LongClick_KOLICINA()
	{
		try
		{
		   // kolicina    
		   dialogNumPicker = new Dialog(activity_work_MATRIX_ARTIKLI.this);
	       dialogNumPicker.setContentView(R.layout.lay_work_kolicina_artikla);
	       dialogNumPicker.setTitle(getString(R.string.msg_title_kolicina));
	       // Back or an outside tap dismisses the dialog without inserting anything.
	       dialogNumPicker.setCancelable(true);   
	  
	       // init current number
	       numpic_kolicina = curArticle.getKolicina() ;
	       
	       TextView txtdescription = (TextView) dialogNumPicker.findViewById(R.id.txtdescription);		  
	       TextView txtartikal = (TextView) dialogNumPicker.findViewById(R.id.txtartikal);
	       TextView txtkolicina_current = (TextView) dialogNumPicker.findViewById(R.id.txtkolicina_current);
	       TextView text_kolicina = (TextView) dialogNumPicker.findViewById(R.id.text_kolicina);
		   Button buttonPlus = (Button) dialogNumPicker.findViewById(R.id.btnplus);
		   Button buttonMinus = (Button) dialogNumPicker.findViewById(R.id.btnminus);
		   Button buttonOk = (Button) dialogNumPicker.findViewById(R.id.btnok);
		   Button buttonCancel = (Button) dialogNumPicker.findViewById(R.id.btncancel);
		  
		   // set font sizes 
			int fomtSize_Text = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL(); 
			int fomtSize_TextBig = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_BIG(); 
			int fomtSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();
			
			// APPLY SELECTED FONTS SIZE ......................
			txtdescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Text - 4);
			// Sizes are offsets from the shared alert sizes: smaller for the descriptions, larger
			// for the quantity, larger plus and minus buttons, smaller OK and cancel buttons.
			txtartikal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Text);	  
			txtkolicina_current.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Text - 4);
			text_kolicina.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_TextBig + 6);
			
			buttonMinus.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Buttons + 2);
			buttonPlus.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Buttons + 2);
			buttonOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Buttons - 2);
			buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Buttons - 2);
		   
		   // init with current values 
		   TextView textArtikal = (TextView)dialogNumPicker.findViewById(R.id.txtartikal); 
		   textArtikal.setText(curArticle.getName());
		   
		   // init count original
		   TextView textKolicinaCur = (TextView)dialogNumPicker.findViewById(R.id.txtkolicina_current); 
		   // Shows the starting quantity, which stays fixed while the editable value below
		   // changes.
		   textKolicinaCur.setText(getString(R.string.lbl_kolicina) + " " + formatter.format(numpic_kolicina));
		   
		   // editable quantity starts at the current quantity
		   numpic_textKolicina =  (TextView) dialogNumPicker.findViewById(R.id.text_kolicina);
		   numpic_textKolicina.setText(formatter.format(numpic_kolicina));
		    
		   // set button listeners
		   buttonPlus.setOnClickListener(new View.OnClickListener() 
		    {
	    	@Override
	      public void onClick(View view) 
	    	{
	    	        // Steps up only while below 100, so from a start of 1 the highest value
	    	        // reachable is 100.
	    	        if (numpic_kolicina < 100 )
	    	        {
	    	        	numpic_kolicina += 1;
	    	        	numpic_textKolicina.setText(formatter.format(numpic_kolicina));
	    	        }
	    	} 
		    } );  
		   
		   buttonMinus.setOnClickListener(new View.OnClickListener() 
		    {
	    	@Override
	      public void onClick(View view) 
	    	{
	    		// From 1 the test gives 0, which is not above 0, so the value stays at 1.
	    		if (numpic_kolicina - 1 > 0) // min 1
    	        {
    	        	numpic_kolicina -= 1;
    	        	numpic_textKolicina.setText(formatter.format(numpic_kolicina));
    	        }
	    	}
	    	
		    } );  
		   
		   buttonOk.setOnClickListener(new View.OnClickListener() 
		    {
	    	@Override
	      public void onClick(View view) 
	    	{
	    		   // The dialog is dismissed before the insert, so it is already closed if the
	    		   // insert throws and the error dialog appears.
	    		   dialogNumPicker.dismiss();
	    		   
	    		   // The quantity is parsed back from the displayed text with GetDoubleFromString,
	    		   // so the inserted value is what the label shows.
	    		   numpic_kolicina = cls_shared_context_WORK.getContext().GetDoubleFromString(numpic_textKolicina.getText().toString());
	    		   
		    	   curArticle.setDescription("");
		    	   curArticle.setSlijed(cls_shared_context_WORK.getContext().getSlijed());
		    	   curArticle.setKolicina(numpic_kolicina);
		    	   // Description and slijed are set again before the insert, so the quantity line
		    	   // carries the current shared slijed and no note.
		    	   curArticleKol = CurrentNarudzba.insert_item(curArticle); 
		    	   total = CurrentNarudzba.get_order_items_Total();
		    	   UpdateTotalAndSlijed();
		    	   txtarticlekol.setText(curArticle.getName() + " (" + formatter.format(curArticleKol) + ")");
	    	}
	    	
		    } );  
		   
		   buttonCancel.setOnClickListener(new View.OnClickListener() 
		    {
	    	@Override
	      public void onClick(View view) 
	    	{
	    		dialogNumPicker.dismiss();
	    	} 
		    } );  
		   
		   //SHOW DIALOG
   	       dialogNumPicker.show();
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 45003: " + ex.getMessage()  );
		}
	}
	
	/**
	 * Sends the number keyboard its header and two description lines through the shared keyboard
	 * context and starts it with request 544; branch 544 in onActivityResult reads the result back
	 * from the same context.
	 */
	void StartOption_Article_LongClick_KOLICINA_DECIMALNA()
	{
		try
		{
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.header_keyboard_kolicina)); 
			
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_artikal)  + " " + curArticle.getName());
	  		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(getString(R.string.lbl_tren_kolicina)  + " " + formatter.format(curArticle.getKolicina()));
	  		
	  		// The number value is set to -1 before the keyboard opens; branch 544 uses whatever
	  		// value the keyboard leaves there.
	  		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(-1D);
			
   	        Intent intent = new Intent(this, activity_pub_KEYBOARD_NUMBER.class);
   	        startActivityForResult(intent, 544);
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 45004: " + ex.getMessage() );
		}
	}
	
	/**
	 * Builds the note list for the article code and stores it, with the article name and an empty
	 * selection, in the note context. With no notes it goes straight to the text keyboard (515);
	 * otherwise it opens the note list (543).
	 */
	void StartOption_Article_LongClick_NAPOMENA(cls_model_Item_ARTIKAL inObject)
	{
		try
		{
		  ArrayList<cls_model_Item_NAPOMENA> NapomenaArray = cls_shared_context_PUB_DATA.getContext().CreateNapomenaListForArticle(inObject.getSifra());
		  cls_shared_context_ITEM_NAPOMENE.getContext().SetSelArticleNapomene(NapomenaArray);
		  cls_shared_context_ITEM_NAPOMENE.getContext().setSelArtikalName(inObject.getName());
		  cls_shared_context_ITEM_NAPOMENE.getContext().setSelNapomena("");
		
		  String Napomena; String ArticleName;
	
		  // Each branch leaves its result for onActivityResult, which uses curArticle, set by the
		  // long click, as the article to insert.
		  if (NapomenaArray.size() == 0) 
	  		{
	  			// prikazi napomenu
	  			ArticleName = inObject.getName();
	  			Napomena = "";
	  			
	  			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.header_keyboard_napomena)); 
		  		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_artikal)  + " "  + ArticleName);
		  		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(Napomena);
		  		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardTextValue(Napomena);
		  			
		   	   	Intent intent = new Intent(this, activity_pub_KEYBOARD_TEXT.class);
		   	   	startActivityForResult(intent, 515);  
	  		}
	  		else  // prikazi listu napmoena 
	  		{	  			
		   	    Intent intent = new Intent(this, activity_item_NAPOMENE_LISTA.class);
		   	    startActivityForResult(intent, 543);
	   	    }
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 45005: " + ex.getMessage()   );
		}
	}


	
	/**
	 * Lets the user pick the slijed for later inserts, clear it, or cancel; the choice goes into
	 * the shared work context, which every insert path reads.
	 */
	void StartOption_SLIJED()
	{
		try
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setTitle(getString(R.string.select_slijed)); 
	    	
	    	builder.setItems(Slijedovi_items, new DialogInterface.OnClickListener() {
	    	        public void onClick(DialogInterface dialog, int item) {
	    	            
	    	        	// Example: three slijed entries give five items; index 4 (cancel) does
	    	        	// nothing, index 3 clears, and indices 0–2 select that entry.
	    	        	if (item == Slijedovi_list.size() - 1)
	    	        	{
	    	        		// cancel
	    	        	}
	    	        	else
	    	        	{
		    	        	if (item == Slijedovi_list.size() - 2)
		    	        	{
		    	        		p_SelSlijed = "";
		    	        		// Clearing stores null in the shared context while p_SelSlijed
		    	        		// becomes "", so later inserts get a null slijed and the total
		    	        		// label's second line is empty.
		    	        		cls_shared_context_WORK.getContext().setSlijed(null);
		
		    	        		// update txt-total
		    	        		UpdateTotalAndSlijed();

		    	        	}
		    	        	else
		    	        	{
		    	        		// The same string goes to the label field and to the shared
		    	        		// context used by the next insert.
		    	        		p_SelSlijed = Slijedovi_list.get(item);
		    	        		cls_shared_context_WORK.getContext().setSlijed(p_SelSlijed);
		
		    	        		// update txt-total
		    	        		UpdateTotalAndSlijed();

		    	        	}
	    	        	}   
	    	        }
	    	    });
	    	    
	    	    AlertDialog alert = builder.create();
	    	    
	    	    alert.show();
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 45006: " + ex.getMessage()  );
		}
	}
	
	/**
	 * Only mode 1 adds a second line with p_SelSlijed; mode 2 and any other value produce the same
	 * single-line text.
	 */
	public void UpdateTotalAndSlijed()
	{
		try
		{
    		if (UseIndex == 1)
    	  		txttotal.setText(getString(R.string.lbl_total_kn)+ " " + formatter.format(total) + "\n" + p_SelSlijed);  
    	  	else if (UseIndex == 2)
    	  		txttotal.setText(getString(R.string.lbl_total_kn)+ " " + formatter.format(total));  
    	  	else
    	  		txttotal.setText(getString(R.string.lbl_total_kn)+ " " + formatter.format(total));
		}
		catch(Exception ex)
		{
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 45007: " + ex.getMessage()  );
		}
	}
	
	// request codes: 515 = text keyboard, 543 = note list, 544 = number keyboard
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
			try
	    	{
				// The super call comes first; the branches below depend on both the result code
				// and the request code.
				super.onActivityResult(requestCode, resultCode, data);
				
				// 9000 closes the whole chain of activities
				if (resultCode == 9000) 
			    {
			    	 // Checked before any request code, so 9000 from any child screen also closes
			    	 // this screen and is passed on to its caller.
			    	 setResult(9000);  
			    	 finish();
			    }
	    	 	else if (resultCode == RESULT_OK && requestCode == 515)
				{
					// The typed note comes from the shared keyboard context; the line is inserted
					// with quantity 1 and the current slijed.
					String NewNapomena = cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardTextValue();
			      	    
		      	    curArticle.setDescription(NewNapomena);
	    	    	curArticle.setSlijed(cls_shared_context_WORK.getContext().getSlijed());
	    	    	curArticle.setKolicina(1);
	    	    	
	    	    	curArticleKol = CurrentNarudzba.insert_item(curArticle); 
	    	    	total = CurrentNarudzba.get_order_items_Total();
		    	    UpdateTotalAndSlijed();
		    	    txtarticlekol.setText(curArticle.getName() + " (" + formatter.format(curArticleKol) + ")");
	    	       
				}
	    	 	else if (resultCode == 1 && requestCode == 543)
				{
	    	 		// note list asked for a new free-text note
	    	 		String ArticleName = curArticle.getName();
					// Uses the same keyboard setup as the no-notes path and request 515, so the
					// typed note comes back through the 515 branch.
					cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(getString(R.string.header_keyboard_napomena)); 
			  		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(getString(R.string.lbl_artikal)  + " " + ArticleName);
			  		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text("");
			  		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardTextValue("");
			  			
			   	   	Intent intent = new Intent(this, activity_pub_KEYBOARD_TEXT.class);
			   	   	startActivityForResult(intent, 515); 

	    	 	}
	    	 	else if (resultCode == RESULT_OK && requestCode == 543)
				{
			      	  // RESULT_OK is -1 on Android, so it never clashes with the result code 1
			      	  // handled above; here the selected note is read from the note context.
			      	  String NewNapomena = cls_shared_context_ITEM_NAPOMENE.getContext().getSelNapomena(); 
			      	  
			      	  curArticle.setDescription(NewNapomena);
			      	  curArticle.setSlijed(cls_shared_context_WORK.getContext().getSlijed());
	    	    	  curArticle.setKolicina(1);
	    	    	  curArticleKol = CurrentNarudzba.insert_item(curArticle);
	    	    	  total = CurrentNarudzba.get_order_items_Total();
	    	    	  UpdateTotalAndSlijed();
	    	    	  txtarticlekol.setText(curArticle.getName() + " (" + formatter.format(curArticleKol) + ")");
	    	    	
				     
				}
	    	 	else if (resultCode == RESULT_OK && requestCode == 544)
				{
					// The quantity typed on the number keyboard is inserted with no note and the
					// current slijed.
					Double NewDbl = cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardNumberValue(); 
			      	  
					curArticle.setKolicina(NewDbl);
			      	curArticle.setDescription("");
			      	curArticle.setSlijed(cls_shared_context_WORK.getContext().getSlijed());
	    	   
	    	    	curArticleKol = CurrentNarudzba.insert_item(curArticle);
	    	    	total = CurrentNarudzba.get_order_items_Total();
	    	    	UpdateTotalAndSlijed();
	    	    	txtarticlekol.setText(curArticle.getName() + " (" + formatter.format(curArticleKol) + ")");
				}
	    	 	else
				{
	    	 		// cancel
					total = CurrentNarudzba.get_order_items_Total();
					// Every other combination, including request 0 from the order and gallery
					// screens, ends here: the total is reread from the order and the article and
					// table/waiter labels are reset.
					txtarticlekol.setText("-"); 
					
					txtstolweiter.setText(getString(R.string.lbl_stol) + " " + Integer.toString(CurrentNarudzba.getTable().getBroj()) + "\n" + CurrentNarudzba.getWeiter().getName() );
					UpdateTotalAndSlijed();
				}
	    	    
	    	}
	    	catch(Exception ex)
	    	{
	    		CloseActivity_dialogError = false;
	    		DisplayErrorMsg(getString(R.string.msg_title_error), "EX 45008: " + ex.getMessage());    	
	    	}
	}
	 
	// swipe horizontal
	public void onClick(View view) {}  
	/**
	 * Left empty; only the start and end positions of a gesture are used.
	 */
	public void onGesture(GestureOverlayView arg0, MotionEvent arg1)
	{
		
	}
	/**
	 * Left empty; a cancelled gesture does not flip panels.
	 */
	public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) 
	{
	}
	/**
	 * Flips panels when the horizontal travel since onGestureStarted is more than
	 * Gesture_X_MINIMUN and there is more than one panel.
	 */
	public void onGestureEnded(GestureOverlayView overlay, MotionEvent event) 
	{
		try
		{
			if (multiply_panels == true)
			{
        	Gesture_X_End = event.getX(); 
	        
        	// Example: start 300, end 220 gives 80 > 50, and start > end, so a leftward swipe
        	// shows the next panel; start 220, end 300 shows the previous one; a 30-pixel move is
        	// ignored.
        	if (Math.abs(Gesture_X_Start - Gesture_X_End) > Gesture_X_MINIMUN)
        	{
        		if (Gesture_X_Start < Gesture_X_End ) // <<<
           	      {
           	    	  flipper.setInAnimation(inFromLeftAnimation());
           	          flipper.setOutAnimation(outToRightAnimation());
           	          flipper.showPrevious();
           	     
           	      } 
        		else  // >>>> !
        		{
        			  flipper.setInAnimation(inFromRightAnimation());
                      flipper.setOutAnimation(outToLeftAnimation());
                      flipper.showNext();
        		}	
        		
        		event.setAction(MotionEvent.ACTION_CANCEL);
        	}
			}
		}
		catch(Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 45010: " + ex.getMessage());    
		}
	}

	/**
	 * Records the start X only when there are several panels; otherwise onGestureEnded skips its
	 * body anyway.
	 */
	public void onGestureStarted(GestureOverlayView overlay, MotionEvent event) 
	{
		try
		{
				if (multiply_panels == true)
        		Gesture_X_Start = event.getX();	
		}
		catch(Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 45009: " + ex.getMessage());    
		}
	}
	
	
	// animacia
	  private Animation inFromLeftAnimation() {
		    // Moves from one parent width to the left (-1.0) to its place, over 500 ms and
		    // speeding up, with Y unchanged; paired with outToRightAnimation for "previous".
		    Animation inFromLeft = new TranslateAnimation(
		            Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT,
		            0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
		            Animation.RELATIVE_TO_PARENT, 0.0f);
		    inFromLeft.setDuration(500);
		    inFromLeft.setInterpolator(new AccelerateInterpolator());
		    return inFromLeft;
		  }

		  /**
		   * Moves from its place to one parent width to the right; the outgoing half of
		   * "previous".
		   */
		  private Animation outToRightAnimation() {
		    Animation outtoRight = new TranslateAnimation(
		            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
		            +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
		            Animation.RELATIVE_TO_PARENT, 0.0f);
		    outtoRight.setDuration(500);
		    outtoRight.setInterpolator(new AccelerateInterpolator());
		    return outtoRight;
		  }

		  /**
		   * Moves in from one parent width to the right; paired with outToLeftAnimation for
		   * "next".
		   */
		  private Animation inFromRightAnimation() {
		    Animation inFromRight = new TranslateAnimation(
		            Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT,
		            0.0f,  Animation.RELATIVE_TO_PARENT, 0.0f,
		            Animation.RELATIVE_TO_PARENT, 0.0f);
		    inFromRight.setDuration(500);
		    inFromRight.setInterpolator(new AccelerateInterpolator());
		    return inFromRight;
		  }

		  /**
		   * Moves out to one parent width to the left; the outgoing half of "next".
		   */
		  private Animation outToLeftAnimation() {
		    Animation outtoLeft = new TranslateAnimation(
		            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
		            -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
		            Animation.RELATIVE_TO_PARENT, 0.0f);
		    outtoLeft.setDuration(500);
		    outtoLeft.setInterpolator(new AccelerateInterpolator());
		    return outtoLeft;
		  }
		  
		  // AlertDialog
		  boolean CloseActivity_dialogError = false;
		  
		  /**
		   * Builds a new error dialog on each call, using the shared alert font sizes. OK
		   * dismisses it and finishes the Activity only if CloseActivity_dialogError is true when
		   * OK is pressed, not when the dialog was built, so a later error that resets the flag to
		   * false changes the outcome.
		   */
		  public void DisplayErrorMsg(String title,String messasage)
		  {
			  dialogError = new Dialog(this);
			  dialogError.setContentView(R.layout.lay_pub_alert_error);
		      dialogError.setTitle(title);
		      dialogError.setCancelable(true);  
		      
		      TextView text = (TextView) dialogError.findViewById(R.id.text);  
		      Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);
		      
		      text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL()); 
		      buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT()); 
		      
		      text.setText(messasage);
		      buttonOK.setOnClickListener(new View.OnClickListener() 
		      {
		    	@Override
		    	
		        public void onClick(View view) 
		    	{
		    		dialogError.dismiss();
			    	if (CloseActivity_dialogError == true)
			    	    finish();
		    	} 
		      } );  
		      dialogError.show();     
		  }
		  
	
}
