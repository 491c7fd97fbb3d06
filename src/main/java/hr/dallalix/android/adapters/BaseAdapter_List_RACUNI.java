/*
 * Fills a ListView with bill rows showing bill number, bill total, waiter name and bill time from
 * each list element. getView inflates the bill row layout only when no recycled view is passed,
 * and caches the four TextViews in a holder kept as the view tag. It then sets texts and SP font
 * sizes on every call, with number and total in the first list size and waiter and time in the
 * second.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItemList_RACUNI;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

public class BaseAdapter_List_RACUNI extends BaseAdapter {
	/**
	 * Static, so each new instance replaces the list that every other instance of this class
	 * reads.
	 */
	private static ArrayList<cls_model_RowItemList_RACUNI> searchArrayList;

	private LayoutInflater mInflater;

	public BaseAdapter_List_RACUNI(Context context, ArrayList<cls_model_RowItemList_RACUNI> results) {
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);
		
	}

	public int getCount() {
		return searchArrayList.size();
	}

	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	public long getItemId(int position) {
		// Ids equal positions, so they do not follow an item when the list changes.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder_OrderList holder;
		if (convertView == null) {
			
			convertView = mInflater.inflate(R.layout.lay_item_racuni_lista_row, null);
			holder = new ViewHolder_OrderList();
			holder.txtBillTotal = (TextView) convertView.findViewById(R.id.lbl_bill_total);
			holder.txtWeiter = (TextView) convertView.findViewById(R.id.lbl_weiter);
			holder.txtTime = (TextView) convertView.findViewById(R.id.lbl_time);
			holder.txtBillNr= (TextView) convertView.findViewById(R.id.lbl_bill_number);
						
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder_OrderList) convertView.getTag();
		}
		
		// Texts are reset on every call because a recycled view still shows the previous row's
		// values.
		holder.txtBillNr.setText(searchArrayList.get(position).getBillNumber());
		holder.txtBillTotal.setText(searchArrayList.get(position).getBillTotal());
		holder.txtWeiter.setText(searchArrayList.get(position).getWeiterName());
		holder.txtTime.setText(searchArrayList.get(position).getBillTime());
		
						
		holder.txtBillNr.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
		holder.txtBillTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
		holder.txtWeiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
		holder.txtTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
		
						
		return convertView;
	}

	/**
	 * Holds the four bill-row TextViews found once at inflation and reused for every later bind of
	 * that view.
	 */
	static class ViewHolder_OrderList {
		TextView txtBillNr;
		TextView txtBillTotal;
		TextView txtWeiter;
		TextView txtTime;
		
		
	}

}
