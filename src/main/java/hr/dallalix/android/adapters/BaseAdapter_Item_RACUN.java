/*
 * Shows the lines of a bill in a ListView, writing each entry's getName, getKolicina, getCijena
 * and getUkupno into four TextViews. The constructor stores the caller's list, an inflater and a
 * formatter taken from the shared work context. getCount, getItem and getView read the list by
 * position, and getView reuses rows through a holder kept in the row tag. The adapter never
 * changes the list itself.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItem_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class BaseAdapter_Item_RACUN extends BaseAdapter
{
    /**
     * Static, so every instance of this class uses the list from the latest constructor call.
     */
    private static ArrayList<cls_model_RowItem_RACUN> BillDetailsArrayList;
    private LayoutInflater mInflater;
    NumberFormat formatter;
    
    /**
     * Keeps the caller's list as is, and fetches the formatter once from the shared work context
     * instead of on every bind.
     */
    public BaseAdapter_Item_RACUN(Context context, ArrayList<cls_model_RowItem_RACUN> results){
        BillDetailsArrayList = results;
        mInflater = LayoutInflater.from(context);
        
        formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder_BillDetails holder;
        // A new row is built from lay_item_racun_row only when none can be recycled. Its four
        // views are stored in a holder as the tag, so later binds skip findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.lay_item_racun_row, null);
            holder = new ViewHolder_BillDetails();
            holder.txtNazivArtikla = (TextView) convertView.findViewById(R.id.lbl_article_name);
            holder.txtKolicina = (TextView) convertView.findViewById(R.id.lbl_article_kolicina);
            holder.txtCijena = (TextView) convertView.findViewById(R.id.lbl_article_cijena);
            holder.txtUkupno = (TextView) convertView.findViewById(R.id.lbl_ukupno);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder_BillDetails) convertView.getTag();
        }
        // Values are set on every bind, because a recycled row still shows the previous item's
        // text until it is overwritten.
        holder.txtNazivArtikla.setText(BillDetailsArrayList.get(position).getName());
        holder.txtKolicina.setText(BillDetailsArrayList.get(position).getKolicina());
        holder.txtCijena.setText(BillDetailsArrayList.get(position).getCijena());
        holder.txtUkupno.setText(BillDetailsArrayList.get(position).getUkupno());

        // Font sizes in sp come from the shared font settings each time: the name and total use
        // the first list size, and the quantity and price use the second.
        holder.txtNazivArtikla.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        holder.txtKolicina.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        holder.txtCijena.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        holder.txtUkupno.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        
        return convertView;
    }
    
    /**
     * The count follows the shared static list, so it reflects whichever list was stored last.
     */
    @Override
    public int getCount()
    {
        return BillDetailsArrayList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return BillDetailsArrayList.get(position);
    }

    /**
     * The id is the position, so it changes if the list is reordered or shortened.
     */
    @Override
    public long getItemId(int position)
    {
        return position;
    }
        
    static class ViewHolder_BillDetails{
        TextView txtNazivArtikla;
        TextView txtKolicina;
        TextView txtCijena;
        TextView txtUkupno;
    }
}
