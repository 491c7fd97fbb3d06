/*
 * Shows bill lines with a checkbox each, so that lines can be marked in a ListView. The checked
 * state lives in the model items, not in the views. getView copies it into the CheckBox on every
 * bind, and changeCheckedStateByIndex flips it in the list and then calls notifyDataSetChanged so
 * the rows redraw. The constructor keeps the caller's list, an inflater and a formatter from the
 * shared work context.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItem_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class BaseAdapter_Item_RACUN_WITH_SELECT extends BaseAdapter
{
    /**
     * Static, so each constructor call replaces the list that every instance of this class,
     * including earlier ones, reads and toggles.
     */
    private static ArrayList<cls_model_RowItem_RACUN> BillDetailsArrayList;
    private LayoutInflater mInflater;
    NumberFormat formatter;
    
    public BaseAdapter_Item_RACUN_WITH_SELECT(Context context, ArrayList<cls_model_RowItem_RACUN> results){
        BillDetailsArrayList = results;
        mInflater = LayoutInflater.from(context);
        
        formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder_BillDetailsToCancel holder;
        // A row is inflated from lay_item_otvoreni_racun_cancel_row only when none is recycled,
        // and its three TextViews and CheckBox are cached in a holder set as the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.lay_item_otvoreni_racun_cancel_row, null);
            holder = new ViewHolder_BillDetailsToCancel();
            holder.txtNazivArtikla = (TextView) convertView.findViewById(R.id.lbl_article_name);
            holder.txtCijena = (TextView) convertView.findViewById(R.id.lbl_article_cijena);
            holder.chkMain = (CheckBox) convertView.findViewById(R.id.checkBoxMain);
            holder.txtUkupno = (TextView) convertView.findViewById(R.id.lbl_ukupno);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder_BillDetailsToCancel) convertView.getTag();
        }
        // The quantity goes in brackets after the name, so an entry with name "Juice" and quantity
        // "2" shows "Juice (2)". There is no separate quantity view in this row.
        holder.txtNazivArtikla.setText(BillDetailsArrayList.get(position).getName() + " (" + BillDetailsArrayList.get(position).getKolicina() + ")");
        holder.txtCijena.setText(BillDetailsArrayList.get(position).getCijena());
        holder.txtUkupno.setText(BillDetailsArrayList.get(position).getUkupno());
        // The checkbox is set from the model on every bind, because a recycled row would otherwise
        // keep the tick from the item it showed before.
        holder.chkMain.setChecked(BillDetailsArrayList.get(position).getChecked());

        // Sizes in sp are read again on each bind: the name uses the first list size, and the
        // price and total use the second.
        holder.txtNazivArtikla.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        holder.txtCijena.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        holder.txtUkupno.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        
        return convertView;
    }
    
    /**
     * Flips the item's flag, so true becomes false and false becomes true, then refreshes the rows
     * so the CheckBox matches. An empty list makes this a no-op. On a non-empty list, an index
     * outside 0..size-1 still throws IndexOutOfBoundsException from get.
     */
    public void changeCheckedStateByIndex(int index){
        if (!BillDetailsArrayList.isEmpty()){
            boolean curVal = BillDetailsArrayList.get(index).getChecked();
            if (curVal){
                BillDetailsArrayList.get(index).setChecked(false);
            }else{
                BillDetailsArrayList.get(index).setChecked(true);
            }
            notifyDataSetChanged();
        }
    }
    
    @Override
    public int getCount()
    {
        // Counts the shared list, so it includes both checked and unchecked items.
        return BillDetailsArrayList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return BillDetailsArrayList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position is used as the id, so ids do not follow items if the list changes.
        return position;
    }
        
    static class ViewHolder_BillDetailsToCancel{
        TextView txtNazivArtikla;
        CheckBox chkMain;
        TextView txtCijena;
        TextView txtUkupno;
    }
}
