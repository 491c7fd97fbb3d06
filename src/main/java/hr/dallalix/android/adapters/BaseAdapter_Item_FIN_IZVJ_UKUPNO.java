/*
 * Binds a list of report rows to a ListView, with one row per entry showing getWeiterName and
 * getTotal. The constructor keeps the caller's list and an inflater, and getCount, getItem and
 * getView read that list by position. getView reuses rows through a holder kept in the row tag.
 * RemoveItemByIndex removes from the same list and invalidates the adapter so the view rebuilds.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItem_FIN_IZVJ_UKUPNO;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class BaseAdapter_Item_FIN_IZVJ_UKUPNO extends BaseAdapter
{
    /**
     * Static, so it is shared across instances: constructing another adapter of this class swaps
     * the list under any earlier one.
     */
    private static ArrayList<cls_model_RowItem_FIN_IZVJ_UKUPNO> FinIzvjArrayList;
    private LayoutInflater mInflater;
    NumberFormat formatter;
    
    /**
     * The list is stored by reference, so the adapter shows whatever the caller's list holds when
     * it is next notified.
     */
    public BaseAdapter_Item_FIN_IZVJ_UKUPNO(Context context, ArrayList<cls_model_RowItem_FIN_IZVJ_UKUPNO> results){
        FinIzvjArrayList = results;
        mInflater = LayoutInflater.from(context);
        
        formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder_FinIzvjesce holder;
        // A new row is inflated only when nothing can be recycled. Its lbl_waiter and lbl_total
        // views are cached in a holder set as the tag, which the else branch casts back.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.lay_item_fin_izvj_all_row, null);
            holder = new ViewHolder_FinIzvjesce();
            holder.txtWeiter = (TextView) convertView.findViewById(R.id.lbl_waiter);
            holder.txtTotal = (TextView) convertView.findViewById(R.id.lbl_total);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder_FinIzvjesce) convertView.getTag();
        }
        holder.txtWeiter.setText(FinIzvjArrayList.get(position).getWeiterName());
        holder.txtTotal.setText(FinIzvjArrayList.get(position).getTotal());

        // Font sizes come from the shared font settings at each bind, in sp units: the waiter
        // column uses the first list size and the total uses the second.
        holder.txtWeiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        holder.txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        
        return convertView;
    }
    
    /**
     * Removing shifts later rows down one place, and their position-based ids change with them. An
     * out-of-range index throws IndexOutOfBoundsException, and then no invalidate call happens.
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
     * Ids equal positions, so they are not stable once the list changes.
     */
    @Override
    public long getItemId(int position)
    {
        return position;
    }
        
    static class ViewHolder_FinIzvjesce{
        TextView txtWeiter;
        TextView txtTotal;
    }
}
