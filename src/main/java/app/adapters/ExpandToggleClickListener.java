/*
 * Click handler that expands or collapses the details area of one service row by flipping the
 * item's expanded flag and animating the holder's detailsLayout. It is built per row with the
 * adapter, the row position, the holder and both animations. The flag stored in the adapter's
 * items list is the state it toggles.
 */
package app.adapters;

import android.view.View;
import android.view.animation.Animation;

import com.ap.gsws.volunteer.models.ServiceBean;

import java.util.List;

public final class ExpandToggleClickListener implements View.OnClickListener {

    public ExpandToggleClickListener(ServiceAdapter adapter, int position,
                                     ServiceAdapter.ServiceViewHolder holder,
                                     Animation expandAnimation, Animation collapseAnimation) {
        super();
        this.owner = adapter;
        this.position = position;
        this.holder = holder;
        this.expandAnimation = expandAnimation;
        this.collapseAnimation = collapseAnimation;
    }

    public final ServiceAdapter owner;
    public final int position;
    public final ServiceAdapter.ServiceViewHolder holder;
    public final Animation expandAnimation;
    public final Animation collapseAnimation;

    public final void onClick(View view) {
        ServiceAdapter service = this.owner;
        List<ServiceBean> serviceList = service.items;
        int pos = this.position;
        boolean isExpanded = serviceList.get(pos).isExpanded();
        ServiceAdapter.ServiceViewHolder serviceViewHolder = this.holder;
        // Expanding makes the layout visible before the animation starts so the animation can be
        // seen. Only this branch refreshes the adapter, which lets rows rebind from the new flag.
        if (!isExpanded) {
            serviceViewHolder.detailsLayout.setVisibility(View.VISIBLE);
            service.items.get(pos).setExpanded(true);
            serviceViewHolder.detailsLayout.startAnimation(this.expandAnimation);
            service.notifyDataSetChanged();
        } else {
            service.items.get(pos).setExpanded(false);
            serviceViewHolder.detailsLayout.setVisibility(View.GONE);
            serviceViewHolder.detailsLayout.startAnimation(this.collapseAnimation);
        }
    }
}
