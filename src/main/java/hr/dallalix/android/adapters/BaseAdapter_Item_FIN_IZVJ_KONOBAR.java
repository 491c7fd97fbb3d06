/*
 * Binds a list of report rows to a ListView, with one row per entry showing getPlacanjeName and
 * getTotal in two TextViews. The constructor keeps the caller's list and an inflater. getCount,
 * getItem and getView then read that list by position, and getView reuses rows through a holder
 * stored in each row's tag. RemoveItemByIndex edits the same list and invalidates the adapter so
 * the list view rebuilds its rows.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItem_FIN_IZVJ_KONOBAR;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class BaseAdapter_Item_FIN_IZVJ_KONOBAR extends BaseAdapter
{
    /**
     * Static, so every instance of this class shares it: each constructor call replaces the list
     * that all existing instances read.
     */
    private static ArrayList<cls_model_RowItem_FIN_IZVJ_KONOBAR> FinIzvjArrayList;
    private LayoutInflater mInflater;
    NumberFormat formatter;
    
    /**
     * The list is kept by reference, not copied, so changes the caller makes to it appear once the
     * adapter is notified.
     */
    public BaseAdapter_Item_FIN_IZVJ_KONOBAR(Context context, ArrayList<cls_model_RowItem_FIN_IZVJ_KONOBAR> results){
        FinIzvjArrayList = results;
        mInflater = LayoutInflater.from(context);
        
        formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder_FinIzvjesceKon holder;
        // With no recycled row, a new row is inflated and its two TextViews are looked up once and
        // cached in the tag. A recycled row takes that holder back and skips findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.lay_item_fin_izvj_konobar_row, null);
            holder = new ViewHolder_FinIzvjesceKon();
            holder.txtPlacanje = (TextView) convertView.findViewById(R.id.lbl_placanje_name);
            holder.txtTotal = (TextView) convertView.findViewById(R.id.lbl_ukupno);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder_FinIzvjesceKon) convertView.getTag();
        }
        holder.txtPlacanje.setText(FinIzvjArrayList.get(position).getPlacanjeName());
        holder.txtTotal.setText(FinIzvjArrayList.get(position).getTotal());

        // Sizes are read again from the shared font settings on every bind, in sp, so a changed
        // setting reaches each row the next time it is drawn.
        holder.txtPlacanje.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        holder.txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        
        return convertView;
    }
    
    /**
     * ArrayList.remove shifts later items down, so positions and ids move: removing index 1 of
     * three rows puts the old index 2 at index 1. An index outside 0..size-1 throws
     * IndexOutOfBoundsException before the adapter is invalidated.
     */
    public void RemoveItemByIndex(int index){
        FinIzvjArrayList.remove(index);
        notifyDataSetInvalidated();
    }
    
    @Override
    public int getCount()
    {
        return FinIzvjArrayList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return FinIzvjArrayList.get(position);
    }

    /**
     * The id is only the position, so it does not stay with an item across removals.
     */
    @Override
    public long getItemId(int position)
    {
        return position;
    }
        
    static class ViewHolder_FinIzvjesceKon{
        TextView txtPlacanje;
        TextView txtTotal;
    }
}
