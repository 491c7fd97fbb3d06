/*
 * Feeds a ListView with one row per note in the list it is given, inflating
 * lay_item_napomene_lista_row and showing the note text. Rows are recycled through a ViewHolder
 * kept in the view's tag, and the text size is read from the shared fonts context on every bind.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_Item_NAPOMENA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

/**
 * Predefined notes of one article, one row per cls_model_Item_NAPOMENA showing the note text.
 */
public class BaseAdapter_List_NAPOMENE extends BaseAdapter {
	/**
	 * The caller's list itself, not a copy, so changes made to it appear once notifyDataSetChanged
	 * is called.
	 */
	private ArrayList<cls_model_Item_NAPOMENA> searchArrayList;

	private LayoutInflater mInflater;

	public BaseAdapter_List_NAPOMENE(Context context, ArrayList<cls_model_Item_NAPOMENA> results) {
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
		// The position doubles as the id, so ids do not stay with a note when the list changes.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder_NapomeneList holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.lay_item_napomene_lista_row, null);
			holder = new ViewHolder_NapomeneList();
			holder.txtNapomena = (TextView) convertView.findViewById(R.id.lbl_napomena);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder_NapomeneList) convertView.getTag();
		}

		holder.txtNapomena.setText(searchArrayList.get(position).getNapomena());
		// This runs on every bind, recycled rows included, so a changed font setting reaches each
		// row as it is redrawn.
		holder.txtNapomena.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());

		return convertView;
	}

	static class ViewHolder_NapomeneList {
		TextView txtNapomena;
	}

}
