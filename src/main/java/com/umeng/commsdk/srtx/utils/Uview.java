/*
 * Static helpers that turn rectangles, alignment arrays and screen metrics into pixel sizes and
 * RelativeLayout or FrameLayout parameters. Screen sizes come from the application display metrics
 * through getScreenWidth and getScreenHeight, which GetFullRect, SetNativeSize and
 * GetStandBannerSize all call. The layout helpers place a view only through its left and top
 * margins and leave the right and bottom margins at zero. Several helpers return an empty 0x0
 * result on null or invalid input instead of throwing.
 */
package com.umeng.commsdk.srtx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.umeng.commsdk.srtx.datas.appdata;

public class Uview {


    /**
     * Sizes the params to the rect and positions them through the left and top margins. A null
     * rect, a non-positive width, or a right or bottom edge at zero is logged and gives 0x0
     * params; a zero or negative height on its own is not rejected.
     */
    public static RelativeLayout.LayoutParams RectToLayoutParas(Rect inrect){
        if(inrect==null || inrect.width()<=0 || inrect.right==0 || inrect.bottom==0) {
            appdata.ShowLog(4,"GetRLParamsOfRect err rect==null || rect.width()<1",false);
            return new RelativeLayout.LayoutParams(0,0);
        }
        RelativeLayout.LayoutParams loparams=new RelativeLayout.LayoutParams(
                inrect.width(),
                inrect.height()
                );
        loparams.setMargins(inrect.left,inrect.top,0,0);
        return loparams;
    }






    /**
     * Builds params with origparam's width and left margin but newheight tall, stacked directly
     * above it when isup is set and below it otherwise, with leftspace pixels of gap. Example: top
     * 500, height 100, newheight 80 and leftspace 10 give a top of 500-(80+10)=410 when isup, else
     * 500+(100+10)=610.
     */
    public static RelativeLayout.LayoutParams GetLeftAlignParams(int newheight, RelativeLayout.LayoutParams origparam,boolean isup,int leftspace){
        if(origparam==null)
            return new RelativeLayout.LayoutParams(0,0);
        RelativeLayout.LayoutParams newparam=new RelativeLayout.LayoutParams(origparam.width, newheight);
        if(isup)
            newparam.setMargins(origparam.leftMargin, origparam.topMargin - (newheight + leftspace), 0, 0);
         else
            newparam.setMargins(origparam.leftMargin, origparam.topMargin   + (origparam.height+leftspace), 0, 0);
        return newparam;

    }



    /*align[0] 0左对齐 1居中 2右对齐*/
    public static Rect GetViewRect(int[] align,float sublen){

      // align holds the horizontal mode, vertical mode, anchor x, anchor y and width, and the
      // height is width divided by sublen. So a sublen under 0.01, a null array or fewer than five
      // entries returns an empty rect.
      if(sublen<0.01 || align==null || align.length<5){
          return new Rect(0,0,0,0);
      }

        // The height is rounded up, so a width of 640 with sublen 6.4 gives 100.
        int subh=(int)Math.ceil(align[4]/sublen);
        int retx=align[2];
        int rety=align[3];

        // Anchor x becomes the left edge (mode 0), the centre (1) or the right edge (2), and any
        // other mode puts the rect at x 0. Example: anchor 500, width 200 and mode 1 give a left
        // edge of 500-100=400.
        if(align[0]==1){
            retx=retx-(int)Math.ceil(align[4]/2.0f);
        }
        else if(align[0]==2){
            retx=retx-align[4];
        }
        else if(align[0]!=0){
            retx=0;
        }
        // The vertical modes mirror the horizontal ones using subh: 0 keeps anchor y as the top, 1
        // centres the rect on it, 2 makes it the bottom, and any other value puts the top at 0.
        if(align[1]==0){
            rety=rety;
        }
        else if(align[1]==1){
            rety=rety-(int)Math.ceil(subh/2.0f);
        }
        else if(align[1]==2){
            rety=rety-subh;
        }
        else{
            rety=0;
        }
        return new Rect(retx,rety,retx+align[4],rety+subh);
    }

    /**
     * Gives params that span the full display width, with a height of the width divided by 13.0 in
     * big mode or by 6.4 otherwise. A 1080-pixel width therefore gives 83 or 168 pixels. refpos_ 1
     * pins the view to the bottom, and any other value leaves it at the top.
     */
    public static FrameLayout.LayoutParams setParams(Activity aty_,int refpos_,boolean isbigmode){
        WindowManager wm = aty_.getWindowManager();
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        int pxwidth=size.x;
        FrameLayout.LayoutParams  ret=new FrameLayout.LayoutParams(pxwidth, (int)(pxwidth/(isbigmode?13.0:6.4)));
        if(refpos_==1)
            ret.gravity= Gravity.BOTTOM;
        else
            ret.topMargin=0;
        return ret;
    }

    /**
     * A null activity falls back to the app's main activity before the screen is measured.
     */
    public static Rect GetFullRect(Activity aty_){
        if(aty_==null)
            aty_=appdata.getmainActivity();
        int wpixel=getScreenWidth(aty_);
        int hpixel=getScreenHeight(aty_);
        return  new Rect(0,0,wpixel,hpixel);
    }

    public static RelativeLayout.LayoutParams GetViewLayerParaRefRect(Rect bounds){
        if(bounds==null)
            bounds=new Rect(0,0,0,0);
        RelativeLayout.LayoutParams cparaout=new RelativeLayout.LayoutParams(bounds.width(),bounds.height());
        cparaout.setMargins(bounds.left,bounds.top,0,0);
        return cparaout;
    }



    public static RelativeLayout.LayoutParams GetrlParamsOfMargin(int width_, int heigth_, int leftMargin_, int topMargin_){
        RelativeLayout.LayoutParams retParams=new RelativeLayout.LayoutParams(width_, heigth_);
        retParams.setMargins(leftMargin_,topMargin_,0,0);
        return retParams;
    }

    /**
     * Returns a size fitted to the screen for a reference canvas of 1280x720 in big mode or
     * 800x1200 otherwise, scaled by ratio_. Landscape is judged only from the requested
     * orientation, not from the actual display.
     */
    public static Point SetNativeSize(Activity activity_,float ratio_,boolean isbigmode){
        Point point=null;
        int curorie=activity_.getRequestedOrientation();
        boolean isduiheng=(curorie== ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ;

        int cpixsw=getScreenWidth(activity_);
        int cpixsh=getScreenHeight(activity_);

        int curw=0;

        curw=isbigmode?1280:800;
        int curh=isbigmode?720:1200;

        int cw=0;
        int ch=0;

          // When ratio_ is about 1 and the orientation matches the mode (landscape with big mode,
          // anything else with small mode), the whole screen is used.
          if(ratio_>0.99f && (isduiheng?1:2)==(isbigmode?1:2)){
              cw=cpixsw;
              ch=cpixsh;

          } else{

              // This condition reduces to isbigmode, so big mode scales by width and keeps the
              // aspect ratio, with each side clamped to the screen. Example: ratio 0.5 gives 640
              // wide and 640*720/1280 = 360 high.
              if((isduiheng && isbigmode) ||
                      (!isduiheng && isbigmode!=isduiheng))
              {
                  float fw=curw*ratio_;
                  if(fw>getScreenWidth(activity_)){
                     cw=getScreenWidth(activity_);
                  }else{
                     cw=(int)fw;
                  }
                  ch=Math.min(cw*curh/curw,getScreenHeight(activity_));
              }
              else{
                  // Small mode scales by height instead: ratio 0.5 gives 600 high and 600*800/1200
                  // = 400 wide.
                  float fh=curh*ratio_;
                  if(fh>getScreenHeight(activity_))
                      ch=getScreenHeight(activity_);
                  else
                      ch=(int)fh;
                  cw=Math.min(ch*curw/curh, getScreenWidth(activity_));
              }
          }
        point=new Point(cw,ch);
        return point;
    }


    //获取屏幕的宽度
    public static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }
    //获取屏幕的高度
    public static int getScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }
    //获取屏幕的密度，可以通过它来进行dp值和px值的转换

    public static float getScreenDensity(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().density;
    }
    /*通过dp值算出对应的px值*/
    public static int getViewpix(Context context,int number)
    {
        // Converts dp to px, rounding to the nearest pixel: 10 dp at density 2.75 gives 27.5+0.5,
        // which truncates to 28 px.
        return (int)(number*getScreenDensity(context)+0.5f);
    }
    /*通过pX值算出对应的dp值*/
    public static int getViewdp(Context context,int number)
    {
        // The inverse of getViewpix with the same rounding: 28 px at density 2.75 gives 10.18+0.5,
        // which truncates to 10 dp.
        return (int)((float)number/getScreenDensity(context)+0.5f);
    }


    /**
     * Returns the banner width and height in pixels, or {0,0} for a null activity. In a requested
     * landscape orientation the screen height is used as the width. The height is the width
     * divided by 6.4 and rounded down, so 1080 gives 168.
     */
    public static int[] GetStandBannerSize(Activity actnow){
        int[] retsize=new int[]{0,0};
        if(actnow==null)
            return retsize;
        boolean isduiheng_now=actnow.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        retsize[0]=getScreenWidth(actnow);
        if(isduiheng_now)
            retsize[0]=getScreenHeight(actnow);
        retsize[1]=(int)Math.floor(retsize[0]/6.4f);
        return  retsize;
    }

}
