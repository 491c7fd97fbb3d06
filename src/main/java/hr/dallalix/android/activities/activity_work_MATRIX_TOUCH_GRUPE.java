/*
 * Builds a paged grid of touch-screen group buttons for the current order and lets the user pick a
 * group to continue to article selection. onCreate reads the order, number format and group list
 * from the shared context singletons. It fills a ViewFlipper with one page per grid-full of groups
 * and wires the page arrows, the order button and the exit button. A group tap stores that group
 * in the shared order context and starts the article screen for a result; onActivityResult then
 * either passes the close-all code upward or redraws the table, waiter and total labels from the
 * same order object. Horizontal swipes on the gesture overlay flip pages the same way the arrow
 * buttons do, and each handler's failure ends in an error dialog.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.gesture.GestureOverlayView;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.model.cls_model_Item_TOUCH_SCREEN_GRUPA;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;

/**
 * Implements the gesture callbacks used for swipe paging; the View.OnClickListener method is
 * empty, and each button gets its own anonymous listener instead.
 */
public class activity_work_MATRIX_TOUCH_GRUPE extends Activity implements GestureOverlayView.OnGestureListener, View.OnClickListener {
	/**
	 * Minimum horizontal swipe length, in the event's pixel units, before onGestureEnded flips a
	 * page; shorter strokes are ignored.
	 */
	float Gesture_X_MINIMUN = (float) 50.0;
	float Gesture_X_Start;
	float Gesture_X_End;
	/**
	 * Set in onCreate once a second page is needed; it gates both swipe handling and whether the
	 * arrow buttons stay in the layout.
	 */
	boolean multiply_panels; // kada ima više panela
	/**
	 * Read by the error dialog's OK button: true makes OK also finish the activity, false leaves
	 * it open. Each catch block sets it before showing the dialog.
	 */
	boolean CloseActivity_dialogError = false;
	/**
	 * Taken from the shared order context and kept as a reference, so the total can be recomputed
	 * from it after child screens return.
	 */
	cls_model_Item_NARUDZBA_REZERVACIJA_RACUN CurrentNarudzba;
	NumberFormat formatter;
	boolean isTwoLines;
	boolean ArticleButtonClickAlowed;

	ViewFlipper flipper;
	TextView txtstolweiter;
	TextView txttotal;
	private Dialog dialogError;
	Dialog dialogYesNo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_work_matrix_touch_grupe);

			// With the server simulation setting on, the title shows the simulation app name
			// instead of the normal one.
			if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()) {
				setTitle(this.getString(R.string.app_name_simulation));
			} else {
				setTitle(this.getString(R.string.app_name));
			}

			// The order must already be in the shared context; if it, its table or its waiter is
			// null, the exception lands in the catch below and the error dialog closes this
			// screen.
			CurrentNarudzba = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order();
			formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
			cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups = cls_shared_context_PUB_DATA.getContext().getTouchGroups();
			double total = CurrentNarudzba.get_order_items_Total();

			flipper = (ViewFlipper) findViewById(R.id.mainflipper);
			TextView txtheader = (TextView) findViewById(R.id.lblheader);
			txtstolweiter = (TextView) findViewById(R.id.lblstolweiter);
			txttotal = (TextView) findViewById(R.id.lbltotal);

			Button btnnext = (Button) findViewById(R.id.btnnext);
			Button btnprevious = (Button) findViewById(R.id.btnprevious);
			Button btnnarudzba = (Button) findViewById(R.id.btnnarudzba);
			Button btnback = (Button) findViewById(R.id.btn_exit);

			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Lbl2 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();

			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtstolweiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txttotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			btnnext.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnprevious.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnnarudzba.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);

			int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
			int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();

			txttotal.setPadding(0, padding_UpperText, 0, padding_UpperText);
			txtstolweiter.setPadding(0, padding_UpperText, 0, padding_UpperText);
			btnnext.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnprevious.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnnarudzba.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);

			// The casts assume these buttons sit in TableRows in the layout; btnnarudzba keeps its
			// layout margins, since only the other three get new ones.
			TableRow.LayoutParams param_button = (TableRow.LayoutParams) btnback.getLayoutParams();
			TableRow.LayoutParams param_button_previous = (TableRow.LayoutParams) btnprevious.getLayoutParams();
			TableRow.LayoutParams param_button_next = (TableRow.LayoutParams) btnnext.getLayoutParams();
			param_button.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			param_button_previous.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			param_button_next.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			btnnext.setLayoutParams(param_button_next);
			btnprevious.setLayoutParams(param_button_previous);
			btnback.setLayoutParams(param_button);

			// The overlay draws no strokes and only reports the start and end of a stroke to this
			// activity's callbacks.
			GestureOverlayView ov = (GestureOverlayView) this.findViewById(R.id.overlay);
			ov.setGestureVisible(false);
			ov.addOnGestureListener(this);
			Gesture_X_Start = 0;
			Gesture_X_End = 0;
			Gesture_X_MINIMUN = (float) 50.0;

			ArticleButtonClickAlowed = true;

			// The header shows the total number of groups, not the number on the visible page.
			txtheader.setText(this.getString(R.string.header_groups) + " (" + Integer.toString(touch_groups.length) + ")");

			// Two-line mode puts each label and value on separate lines. Otherwise each label is
			// one line, truncated at the end for table and waiter and at the start for the total,
			// so the end of the amount stays visible.
			if (isTwoLines) {
				txtstolweiter.setSingleLine(false);
				txttotal.setSingleLine(false);
				txtstolweiter.setText(this.getString(R.string.lbl_stol) + " " + Integer.toString(CurrentNarudzba.getTable().getBroj()) + "\n" + CurrentNarudzba.getWeiter().getName());
				txttotal.setText(this.getString(R.string.lbl_total_kn) + "\n" + formatter.format(total));
			} else {
				txtstolweiter.setEllipsize(TextUtils.TruncateAt.END);
				txtstolweiter.setSingleLine(true);
				txttotal.setEllipsize(TextUtils.TruncateAt.START);
				txttotal.setSingleLine(true);
				txtstolweiter.setText(this.getString(R.string.lbl_stol) + " " + Integer.toString(CurrentNarudzba.getTable().getBroj()) + " - " + CurrentNarudzba.getWeiter().getName());
				txttotal.setText(this.getString(R.string.lbl_total_short) + " " + formatter.format(total));
			}

			// BrRedova is the count of buttons per row (inner loop) and BrStupaca the count of
			// rows per page (outer loop), so one page holds BrRedova times BrStupaca slots.
			int BrRedova = cls_shared_context_PUB_SETTINGS.getContext().getTouchGroup_X();
			int BrStupaca = cls_shared_context_PUB_SETTINGS.getContext().getTouchGroup_Y();
			int fontSize = cls_shared_context_PUB_SETTINGS.getContext().getFontTouchScreenGroups();
			int buttonpadding = cls_shared_context_PUB_FONTS.getContext().getpadding_BUTTONS_TOUCH_GROUPS_ARTIKLI();

			int mytotalcount = 0;
			boolean StopLooping = false;
			multiply_panels = false;
			// Weight 1 inside a row whose weight sum is BrRedova gives each button an equal share
			// of the row width, with buttonpadding as the margin around it.
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
			param.setMargins(buttonpadding, buttonpadding, buttonpadding, buttonpadding);

			// The same weight 1 with no margins gives each row an equal share of the page height
			// and lets each page fill the flipper.
			LinearLayout.LayoutParams layparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
			layparam.setMargins(0, 0, 0, 0);

			// one flipper page per BrStupaca x BrRedova block of groups; empty slots get disabled buttons
			while (mytotalcount < touch_groups.length) {
				// Example with 10 groups, 3 per row and 2 rows: the first page takes groups 0 to
				// 5, the count reaches 6, StopLooping stays false and multiply_panels becomes
				// true. The second page takes groups 6 to 9, the count hits 10 and sets
				// StopLooping, slots 10 and 11 become disabled blanks, and the loop breaks. With
				// exactly 6 groups the first page ends with StopLooping set, so there is one page
				// and the arrows are hidden. With no groups the loop never runs and the flipper
				// stays empty.
				LinearLayout LinLayout = new LinearLayout(this);
				LinLayout.setOrientation(LinearLayout.VERTICAL);
				LinLayout.setPadding(0, 0, 0, 0);
				LinLayout.setBackgroundColor(getResources().getColor(R.color.grupe_panelflip_backcolor));
				LinLayout.setVisibility(View.VISIBLE);
				flipper.addView(LinLayout, layparam);

				for (int i = 0; i < BrStupaca; i++) {
					LinearLayout rowLayout = new LinearLayout(this);
					rowLayout.setWeightSum(BrRedova);
					rowLayout.setPadding(0, 0, 0, 0);
					LinLayout.addView(rowLayout, layparam);

					for (int j = 0; j < BrRedova; j++) {
						Button btnTouchGroup = new Button(this);
						btnTouchGroup.setHeight(10);
						btnTouchGroup.setBackgroundResource(R.drawable.drawable_btn_touch_group_back);
						btnTouchGroup.setTextAppearance(this, R.style.style_btn_touch_groups);
						btnTouchGroup.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

						// StopLooping turns true right after the last group is placed, so every
						// later slot on the final page falls to the blank branch.
						if (!StopLooping) {
							btnTouchGroup.setText(touch_groups[mytotalcount].getName());
							btnTouchGroup.setId(touch_groups[mytotalcount].getID());
							// The group object travels in the tag, which lets the listener read
							// back the group of whichever button was tapped.
							btnTouchGroup.setTag(touch_groups[mytotalcount]);
							btnTouchGroup.setOnClickListener(new View.OnClickListener() {
								public void onClick(View view) {
									Button b = (Button) view;
									cls_model_Item_TOUCH_SCREEN_GRUPA touchgroup = (cls_model_Item_TOUCH_SCREEN_GRUPA) b.getTag();
									// The group is stored in the shared order context before the
									// article screen starts, so it is in place when that screen
									// opens; request code 0 is not examined in onActivityResult.
									cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().setTouchGroup(touchgroup);
									Intent intent = new Intent(activity_work_MATRIX_TOUCH_GRUPE.this, activity_work_MATRIX_ARTIKLI.class);
									startActivityForResult(intent, 0);
								}
							});

						} else {
							// Blank slots still get an id, built from the slot index plus a fixed
							// offset, and are disabled so taps on them do nothing.
							btnTouchGroup.setText("");
							btnTouchGroup.setId(mytotalcount + 6540);
							btnTouchGroup.setEnabled(false);
							// mutate gives this button its own drawable state, so dimming its
							// alpha to 45 out of 255 does not fade the enabled buttons that use
							// the same background resource.
							btnTouchGroup.getBackground().mutate().setAlpha(45);
						}
						rowLayout.addView(btnTouchGroup, param);
						// The counter advances for blank slots too; once the last group is placed
						// it only feeds the blank ids.
						mytotalcount += 1;
						if (mytotalcount == touch_groups.length) {
							StopLooping = true;
						}
					}
				}
				// Breaking right after the page that placed the last group avoids an empty
				// trailing page; reaching the next line means more groups remain.
				if (StopLooping) {
					break;
				}
				multiply_panels = true;
			}
			btnnext.setText(">>");
			// The next page slides in from the right while the current one leaves to the left, and
			// the previous button does the mirror; ViewFlipper wraps around from the last page to
			// the first and back.
			btnnext.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					flipper.setInAnimation(inFromRightAnimation());
					flipper.setOutAnimation(outToLeftAnimation());
					flipper.showNext();
				}
			});

			btnprevious.setText("<<");
			btnprevious.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					flipper.setInAnimation(inFromLeftAnimation());
					flipper.setOutAnimation(outToRightAnimation());
					flipper.showPrevious();
				}
			});

			// With one page the arrows are set to GONE, so they take no space in the layout.
			if (!multiply_panels) {
				btnnext.setVisibility(View.GONE);
				btnprevious.setVisibility(View.GONE);
			}

			// The order screen is also started for a result, so returning from it refreshes the
			// labels in onActivityResult.
			btnnarudzba.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(activity_work_MATRIX_TOUCH_GRUPE.this, activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
					startActivityForResult(intent, 0);
				}
			});

			btnback.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ReturnProgram();
				}
			});

		} catch (Exception ex) {
			// A failure while building leaves the screen unusable, so the flag is set and OK on
			// the error dialog closes the activity.
			CloseActivity_dialogError = true;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 44000: " + ex.getMessage());
		}
	}

	@Override
	public void onBackPressed() {
		// The back key goes through the same check as the exit button.
		ReturnProgram();
	}

	/**
	 * Exits with RESULT_OK at once, or, when the order still has unordered items, first asks for
	 * confirmation with a message chosen by the shared use index.
	 */
	private void ReturnProgram() {
		try {
			int v_UseIndex = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().getUseIndex();
			int items_count = CurrentNarudzba.get_Unordered_Items_Count();

			if (items_count == 0) {
				// Izlaz bez pitanja, ako nema neposlanih artikala
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();
			} else {
				String MessageToShow;

				// 1 = narudžba, 2 = rezervacija, inače račun
				if (v_UseIndex == 1) {
					MessageToShow = getString(R.string.msg_Qustion_exit_order);
				} else if (v_UseIndex == 2) {
					MessageToShow = getString(R.string.msg_Qustion_exit_reservation);
				} else {
					MessageToShow = getString(R.string.msg_Qustion_exit_create_bill);
				}

				// A new dialog is built on each call and kept in the field so the anonymous button
				// listeners can dismiss it.
				dialogYesNo = new Dialog(this);
				dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
				dialogYesNo.setTitle(getString(R.string.msg_title_question));
				dialogYesNo.setCancelable(true);

				TextView text = (TextView) dialogYesNo.findViewById(R.id.text);
				Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);
				Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);

				text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
				buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
				buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());

				text.setText(MessageToShow);
				ImageView image = (ImageView) dialogYesNo.findViewById(R.id.image);
				image.setImageResource(R.drawable.bposlogo);

				// Confirming leaves with RESULT_OK, as the direct exit does; the cancel button
				// and, since the dialog is cancelable, the back key just close the dialog and keep
				// the screen.
				buttonOK.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialogYesNo.dismiss();

						// Izlaz
						Intent intent = new Intent();
						setResult(RESULT_OK, intent);
						finish();
					}
				});

				buttonCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialogYesNo.dismiss();
					}
				});

				dialogYesNo.show();

			}

		} catch (Exception ex) {
			// Failures here and in the later handlers keep the screen open after the error dialog,
			// unlike a failure in onCreate.
			CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 44001: " + ex.getMessage());
		}
	}

	/**
	 * Called when the article or order screen returns: the close-all code is passed on, and any
	 * other code leads to relabeling from the current order.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);

			// 9000 = zatvori sve aktivnosti
			if (resultCode == 9000) {
				// Setting 9000 as this screen's own result before finishing lets the screen that
				// started it see the same code, so the close request travels back through each
				// screen started for a result.
				setResult(9000);
				finish();

			} else {
				// The total is recomputed from the order object; the returned intent is not read.
				double total = CurrentNarudzba.get_order_items_Total();
				TextView txttotal = (TextView) findViewById(R.id.lbltotal);

				if (isTwoLines) {
					txtstolweiter.setText(this.getString(R.string.lbl_stol) + " " + Integer.toString(CurrentNarudzba.getTable().getBroj()) + "\n" + CurrentNarudzba.getWeiter().getName());
					txttotal.setText(this.getString(R.string.lbl_total_kn) + "\n" + formatter.format(total));
				} else {
					txtstolweiter.setText(this.getString(R.string.lbl_stol) + " " + Integer.toString(CurrentNarudzba.getTable().getBroj()) + " - " + CurrentNarudzba.getWeiter().getName());
					txttotal.setText(this.getString(R.string.lbl_total_short) + " " + formatter.format(total));
				}
			}
		} catch (Exception ex) {
			CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 44002: " + ex.getMessage());
		}
	}

	/**
	 * Slides a view in from one full parent width to the left over 500 ms, speeding up as it
	 * moves; the three methods below differ only in their start and end offsets, given as
	 * fractions of the parent width.
	 */
	private Animation inFromLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromLeft.setDuration(500);
		inFromLeft.setInterpolator(new AccelerateInterpolator());
		return inFromLeft;
	}

	private Animation outToRightAnimation() {
		Animation outtoRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		outtoRight.setDuration(500);
		outtoRight.setInterpolator(new AccelerateInterpolator());
		return outtoRight;
	}

	private Animation inFromRightAnimation() {
		Animation inFromRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromRight.setDuration(500);
		inFromRight.setInterpolator(new AccelerateInterpolator());
		return inFromRight;
	}

	private Animation outToLeftAnimation() {
		Animation outtoLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		outtoLeft.setDuration(500);
		outtoLeft.setInterpolator(new AccelerateInterpolator());
		return outtoLeft;
	}

	@Override
	public void onGesture(GestureOverlayView overlay, MotionEvent event) {
	}

	@Override
	public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) {
	}

	/**
	 * Compares the stroke's end X with the X saved in onGestureStarted; both are recorded only
	 * when there are several pages.
	 */
	@Override
	public void onGestureEnded(GestureOverlayView view, MotionEvent event) {
		try {
			if (multiply_panels) {
				Gesture_X_End = event.getX();

				// Example: a stroke from x 300 to x 200 gives distance 100, above the 50
				// threshold, and since the start lies right of the end it shows the next page; a
				// stroke from 200 to 230 is only 30 and is ignored.
				float distance = Math.abs(Gesture_X_Start - Gesture_X_End);
				if (distance > Gesture_X_MINIMUN) {
					if (Gesture_X_Start < Gesture_X_End) {
						flipper.setInAnimation(inFromLeftAnimation());
						flipper.setOutAnimation(outToRightAnimation());
						flipper.showPrevious();
					} else {
						flipper.setInAnimation(inFromRightAnimation());
						flipper.setOutAnimation(outToLeftAnimation());
						flipper.showNext();
					}

					// After a flip, the ending event's action becomes cancel, so views that still
					// receive it treat the touch as cancelled rather than as a release.
					event.setAction(MotionEvent.ACTION_CANCEL);
				}
			}
		} catch (Exception ex) {
			CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 44011: " + ex.getMessage());
		}
	}

	/**
	 * Saves the starting X for onGestureEnded; with a single page nothing is stored and the end
	 * handler does nothing.
	 */
	@Override
	public void onGestureStarted(GestureOverlayView view, MotionEvent event) {
		try {
			if (multiply_panels) {
				Gesture_X_Start = event.getX();
			}
		} catch (Exception ex) {
			CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 44010: " + ex.getMessage());
		}
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * Builds and shows a fresh error dialog, replacing the field reference;
	 * CloseActivity_dialogError is read when OK is pressed, not when the dialog is built.
	 */
	public void DisplayErrorMsg(String title, String messasage) {
		dialogError = new Dialog(this);
		dialogError.setContentView(R.layout.lay_pub_alert_error);
		dialogError.setTitle(title);
		dialogError.setCancelable(true);
		TextView text = (TextView) dialogError.findViewById(R.id.text);
		Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
		text.setText(messasage);
		buttonOK.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialogError.dismiss();
				// The finish comes after dismiss, so the activity closes with no dialog left
				// attached.
				if (CloseActivity_dialogError) {
					finish();
				}
			}
		});

		dialogError.show();
	}

}
