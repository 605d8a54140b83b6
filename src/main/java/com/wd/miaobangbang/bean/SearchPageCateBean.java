/*
 * Plain serializable data holders for one search response: a status code and message at the top,
 * and a DataDTO payload under which every other type here is nested. Nothing here computes or
 * validates anything. Each class only stores fields and exposes getters and setters, so unset
 * fields keep the Java defaults of 0, false or null. Data flows one way: from the outer bean into
 * DataDTO, then into its lists of ListDTO entries, category entries and store names, and into
 * single Mymerchant, Supply_num and RefreshDTO objects. Several nested types are non-static inner
 * classes, which can only be built through an instance of their enclosing class and keep a hidden
 * reference to it.
 */
package com.wd.miaobangbang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope. It implements Serializable, and so does every class nested in this file.
 * Writing the tree fails with NotSerializableException if any member object is not serializable,
 * so a new nested type needs the interface too.
 */
public class SearchPageCateBean implements Serializable {

    /**
     * Stored as a primitive, so it reads 0 until something sets it. The accessors below box and
     * unbox it.
     */
    private int status;
    /**
     * Free text held beside the status. Nothing here links the two or checks whether the message
     * is null.
     */
    private String message;
    /**
     * The whole payload. It is null until set, so callers must check it before reaching into the
     * nested lists.
     */
    private DataDTO data;

    /**
     * Boxes the primitive on return, so the result is never null. A status that was never set
     * comes back as 0.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException. Callers must always
     * supply a value.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored reference as is. Changes made through the returned object are visible to
     * every holder of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a SearchPageCateBean instance. It groups
     * one Mymerchant, one Supply_num and one RefreshDTO with two counts and four lists.
     */
    public static class DataDTO implements Serializable {

        /**
         * Mymerchant is a non-static inner class of DataDTO, so an instance must be built as
         * data.new Mymerchant(). That instance stays tied to the DataDTO that created it.
         */
        private Mymerchant merchant;
        /**
         * Supply_num is also a non-static inner class here, so it is built with data.new
         * Supply_num() and holds a reference to its DataDTO.
         */
        private Supply_num supply_num;
        /**
         * Primitive count, so a missing value reads as 0 and cannot be told apart from a real
         * zero.
         */
        private int buy_num;
        /**
         * RefreshDTO is static nested, so unlike Mymerchant and Supply_num it can be created on
         * its own.
         */
        private RefreshDTO refresh;

        /**
         * Stored apart from list. Nothing keeps it equal to list.size(), so do not assume the two
         * match.
         */
        private int count;
        /**
         * Null, not empty, until set. Iterate it only after a null check.
         */
        private List<ListDTO> list;
        /**
         * Boxed Integer elements. Comparing them with == against boxed product ids compares
         * references, which only matches reliably inside the small cached range of -128 to 127.
         * For example, two boxed 1000s can differ under ==, so use equals or unbox first.
         */
        private List<Integer> read_product_ids;
        /**
         * Entries of CateInfoDTO, each carrying its own isClick flag. Changing one entry's flag
         * leaves the others untouched.
         */
        private List<CateInfoDTO> cate_info;
        /**
         * StoreNameDTO entries. Nothing here checks for duplicate ids or names.
         */
        private List<StoreNameDTO> store_names;

        /**
         * Returns the inner-class object, or null if none was set.
         */
        public Mymerchant getMerchant() {
            return merchant;
        }

        public void setMerchant(Mymerchant merchant) {
            this.merchant = merchant;
        }

        public Supply_num getSupply_num() {
            return supply_num;
        }

        public void setSupply_num(Supply_num supply_num) {
            this.supply_num = supply_num;
        }

        /**
         * Primitive accessor pair, so unlike count no boxing happens here.
         */
        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        /**
         * Returns null until a RefreshDTO has been set. Callers reading its limits must check
         * first.
         */
        public RefreshDTO getRefresh() {
            return refresh;
        }

        public void setRefresh(RefreshDTO refresh) {
            this.refresh = refresh;
        }

        /**
         * Boxed view of the primitive count. It is never null.
         */
        public Integer getCount() {
            return count;
        }

        /**
         * Unboxes, so setCount(null) throws NullPointerException.
         */
        public void setCount(Integer count) {
            this.count = count;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Returns the live list, not a copy, so adding to it changes this DataDTO.
         */
        public List<Integer> getRead_product_ids() {
            return read_product_ids;
        }

        public void setRead_product_ids(List<Integer> read_product_ids) {
            this.read_product_ids = read_product_ids;
        }

        /**
         * Returns the stored list itself. Toggling isClick on an element changes the entry held
         * here.
         */
        public List<CateInfoDTO> getCate_info() {
            return cate_info;
        }

        public void setCate_info(List<CateInfoDTO> cate_info) {
            this.cate_info = cate_info;
        }

        public List<StoreNameDTO> getStore_names() {
            return store_names;
        }

        public void setStore_names(List<StoreNameDTO> store_names) {
            this.store_names = store_names;
        }

        /**
         * Four numeric settings read together. Nothing in this class compares them, so any quota
         * or interval check is left to the caller.
         */
        public static class RefreshDTO implements Serializable {
            /**
             * "last_batch_refresh_time": 1710381911,
                    "buy_refresh_max_num": 3, "buy_refresh_interval": 300,
                    "server_time": 1710381944
             */
            private long last_batch_refresh_time;
            /**
             * The only int among the four. The three time-like fields are long, so they hold
             * values beyond Integer.MAX_VALUE.
             */
            private int buy_refresh_max_num;
            private long buy_refresh_interval;
            /**
             * Long like the other two time fields. A missing value reads as 0, so a caller
             * subtracting it would get a result as if no time had passed.
             */
            private long server_time;

            /**
             * Plain long accessors with no boxing, so neither getter can return null.
             */
            public long getLast_batch_refresh_time() {
                return last_batch_refresh_time;
            }

            public void setLast_batch_refresh_time(long last_batch_refresh_time) {
                this.last_batch_refresh_time = last_batch_refresh_time;
            }

            public int getBuy_refresh_max_num() {
                return buy_refresh_max_num;
            }

            public void setBuy_refresh_max_num(int buy_refresh_max_num) {
                this.buy_refresh_max_num = buy_refresh_max_num;
            }

            public long getBuy_refresh_interval() {
                return buy_refresh_interval;
            }

            public void setBuy_refresh_interval(long buy_refresh_interval) {
                this.buy_refresh_interval = buy_refresh_interval;
            }

            public long getServer_time() {
                return server_time;
            }

            public void setServer_time(long server_time) {
                this.server_time = server_time;
            }
        }

        /**
         * Simple id and name pair kept in DataDTO.store_names. An entry without an id reads as 0.
         */
        public static class StoreNameDTO implements Serializable {

            private int id;
            private String name;

            /**
             * Primitive int accessors here, unlike the Integer accessors used by CateInfoDTO for
             * its id.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * May return null when no name was stored. Nothing here defaults it to an empty
             * string.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One category entry: a name and numeric id, as in the sample comment, plus an isClick
         * flag that is not among the sample keys.
         */
        public static class CateInfoDTO implements Serializable {
            /**
             * cate_name : 门头绿植
             * store_category_id : 13
             */

            private String cate_name;
            /**
             * Primitive int paired with Integer accessors below. setStore_category_id(null) throws
             * NullPointerException on unboxing.
             */
            private int store_category_id;

            /**
             * The accessor pair sits above its field. Java allows this because fields are visible
             * throughout the class body.
             */
            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean click) {
                isClick = click;
            }

            /**
             * Starts false for each new entry and changes only through setClick. Each entry keeps
             * its own value.
             */
            private boolean isClick;

            /**
             * Boxes the id, so the result is never null. A missing id appears as 0.
             */
            public Integer getStore_category_id() {
                return store_category_id;
            }

            public void setStore_category_id(Integer store_category_id) {
                this.store_category_id = store_category_id;
            }

            /**
             * Returns the name as stored. Nothing here trims it or checks it against other
             * entries.
             */
            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }
        }

        /**
         * One element of DataDTO.list. It is a wide record mixing 0/1 int flags, counts, text and
         * times held as strings, and nested objects for merchant, membership icon, category and
         * region. It also carries local boolean flags (setShowOverlay, isChecked, isClick) that
         * start false.
         */
        public static class ListDTO implements Serializable {

            /**
             * Element type is borrowed from PurchaseDetailsBean.DataDTO.AttrDTO, so changing that
             * nested class also changes what this list holds.
             */
            private List<PurchaseDetailsBean.DataDTO.AttrDTO> attr;
            /**
             * The field name starts with "set", which gives its accessors the names
             * isSetShowOverlay and setSetShowOverlay. It defaults to false.
             */
            private boolean setShowOverlay;
            private int  repeat_num; // 未刷新的扩展采购数量
            /**
             * TopCategory is static nested, so it can be built without a ListDTO instance, unlike
             * Member_info.
             */
            private TopCategory topCategory; // 顶级分类 订单相关属性分类
            /**
             * These five flags are ints, not booleans, using 0 and 1 as their comments state. An
             * absent flag reads as 0, the "no" case, and any other number passes through
             * unchecked.
             */
            private int is_clean; //是否是爆品采购  0：非 1：是'
            private int is_search_adv; //是否默认广告推广采购 0：非 1：是'
            private int is_explosive_push; //是否爆品推广采购 0：非 1：是'
            private int is_hot_promotion; //是否是热推采购 0：否 1：是'
            private int is_search_priority; //是否搜索优先排序 0：否 1：是'
            private String title;
            private String plant_status;
            /**
             * Both clean_price and price are doubles, so amounts such as 0.1 are not held exactly.
             * Round or format them before showing or comparing. cost and ot_price are kept as text
             * instead.
             */
            private double clean_price;
            /**
             * Times in this record are strings, except last_refresh_time, which is a long.
             * Ordering them needs parsing first.
             */
            private String start_time;
            private String latest_time;
            /**
             * Member_info is a non-static inner class of ListDTO, so it is created with item.new
             * Member_info() and keeps a reference to that ListDTO.
             */
            private Member_info icon;
            private int quotation_unread_count;
            /**
             * An int flag rather than a boolean. A missing value reads as 0.
             */
            private int is_expired; // 是否已过期
            private long last_refresh_time; // 最后刷新时间
            private String update_time_str;
            /**
             * Reached through three accessors: isIs_self and getIs_self both return it, and
             * setIs_self writes it.
             */
            private boolean is_self; // 是否是自己的
            /**
             * No code here sets it except setChecked. It begins false for each entry.
             */
            private boolean isChecked; // 是否被选中
            /**
             * Kept as text while quotation_count is an int, so comparing or adding the two counts
             * needs a parse step.
             */
            private String buy_count; // 询价数
            private int quotation_count; // 报价数
            private boolean is_quotation;
            private boolean buy_end_time_str;
            private boolean isClick;
            /**
             * This id, like most ids and counts below, is a primitive int behind Integer
             * accessors. Each Integer setter throws NullPointerException on null, and each getter
             * returns 0 rather than null for an unset value.
             */
            private int product_id;
            private int mer_id;
            private int brand_id;
            private String unit_name;
            private int mer_status;
            private String rate;
            private int reply_count;
            private String store_info;
            private int cate_id;
            private String image;
            /**
             * Null until set. Nothing here guarantees at least one image.
             */
            private List<String> slider_image;
            private List<VideoLinkDTO> video_link;
            private String store_name;
            private String keyword;
            private int sort;
            private int rank;
            private int is_show;
            private int sales;
            private double price;
            private int extension_type;
            /**
             * Typed Object, so it can hold a value of any shape. Callers must test its runtime
             * type with instanceof before casting, or a ClassCastException follows.
             */
            private Object refusal;
            /**
             * cost, ot_price and stock are strings. Numeric use needs parsing and a guard for text
             * that does not parse.
             */
            private String cost;
            private String ot_price;
            private String stock;
            private int is_gift_bag;
            private int care_count;
            private int status;
            private int is_used;
            private String create_time;
            private int product_type;
            private int old_product_id;
            private int star;
            private int ficti;
            private int province_id;
            private int city_id;
            private int area_id;
            private String update_time;
            private String browse;
            private String auto_off_time;
            private String off_time;
            private String buy_end_time;
            private int is_quoted_price_image;
            private int product_module;
            private String detail;
            private String unit;
            private int price_type;
            private String price_type_name;
            /**
             * Resolves to ListDTO.MerchantDTO, the static class below, not to
             * Mymerchant.MerchantDTO. The two share a simple name but hold different fields.
             */
            private MerchantDTO merchant;
            /**
             * Also typed Object, with the same instanceof rule as refusal before any cast.
             */
            private Object issetCoupon;
            /**
             * provinceInfo, cityInfo and areaInfo have one shape (id, name, lng, lat), but each
             * level has its own class.
             */
            private ProvinceInfoDTO provinceInfo;
            private CityInfoDTO cityInfo;
            private AreaInfoDTO areaInfo;

            /**
             * Returns the stored list itself, so edits through it show up in this entry.
             */
            public List<PurchaseDetailsBean.DataDTO.AttrDTO> getAttr() {
                return attr;
            }

            public void setAttr(List<PurchaseDetailsBean.DataDTO.AttrDTO> attr) {
                this.attr = attr;
            }

            /**
             * Reads the local overlay flag. It is false unless setSetShowOverlay was called.
             */
            public boolean isSetShowOverlay() {
                return setShowOverlay;
            }

            public void setSetShowOverlay(boolean setShowOverlay) {
                this.setShowOverlay = setShowOverlay;
            }

            /**
             * Plain int accessors, so no boxing happens here.
             */
            public int getRepeat_num() {
                return repeat_num;
            }

            public void setRepeat_num(int repeat_num) {
                this.repeat_num = repeat_num;
            }

            public TopCategory getTopCategory() {
                return topCategory;
            }

            public void setTopCategory(TopCategory topCategory) {
                this.topCategory = topCategory;
            }

            public int getIs_clean() {
                return is_clean;
            }

            public void setIs_clean(int is_clean) {
                this.is_clean = is_clean;
            }

            public int getIs_search_adv() {
                return is_search_adv;
            }

            public void setIs_search_adv(int is_search_adv) {
                this.is_search_adv = is_search_adv;
            }

            public int getIs_explosive_push() {
                return is_explosive_push;
            }

            public void setIs_explosive_push(int is_explosive_push) {
                this.is_explosive_push = is_explosive_push;
            }

            public int getIs_hot_promotion() {
                return is_hot_promotion;
            }

            public void setIs_hot_promotion(int is_hot_promotion) {
                this.is_hot_promotion = is_hot_promotion;
            }

            public int getIs_search_priority() {
                return is_search_priority;
            }

            public void setIs_search_priority(int is_search_priority) {
                this.is_search_priority = is_search_priority;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPlant_status() {
                return plant_status;
            }

            public void setPlant_status(String plant_status) {
                this.plant_status = plant_status;
            }

            /**
             * Returns the raw double with no rounding applied.
             */
            public double getClean_price() {
                return clean_price;
            }

            public void setClean_price(double clean_price) {
                this.clean_price = clean_price;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getLatest_time() {
                return latest_time;
            }

            public void setLatest_time(String latest_time) {
                this.latest_time = latest_time;
            }

            /**
             * Returns null when no icon record was set. Callers must check before reading
             * certification codes.
             */
            public Member_info getIcon() {
                return icon;
            }

            public void setIcon(Member_info icon) {
                this.icon = icon;
            }

            public int getQuotation_unread_count() {
                return quotation_unread_count;
            }

            public void setQuotation_unread_count(int quotation_unread_count) {
                this.quotation_unread_count = quotation_unread_count;
            }

            public int getIs_expired() {
                return is_expired;
            }

            public void setIs_expired(int is_expired) {
                this.is_expired = is_expired;
            }

            /**
             * Returns 0 if no refresh time was ever stored.
             */
            public long getLast_refresh_time() {
                return last_refresh_time;
            }

            public void setLast_refresh_time(long last_refresh_time) {
                this.last_refresh_time = last_refresh_time;
            }

            public String getUpdate_time_str() {
                return update_time_str;
            }

            public void setUpdate_time_str(String update_time_str) {
                this.update_time_str = update_time_str;
            }

            /**
             * isIs_self and getIs_self both return the same field, so either name reads the same
             * value.
             */
            public boolean isIs_self() {
                return is_self;
            }

            public boolean isChecked() {
                return isChecked;
            }

            /**
             * Writes the isChecked flag. It is the only code path that changes it.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getBuy_count() {
                return buy_count;
            }

            public void setBuy_count(String buy_count) {
                this.buy_count = buy_count;
            }

            /**
             * Boxes the primitive count, so the result is never null, and setQuotation_count(null)
             * throws NullPointerException.
             */
            public Integer getQuotation_count() {
                return quotation_count;
            }

            public void setQuotation_count(Integer quotation_count) {
                this.quotation_count = quotation_count;
            }

            public boolean getIs_self() {
                return is_self;
            }

            public void setIs_self(boolean is_self) {
                this.is_self = is_self;
            }

            public boolean isIs_quotation() {
                return is_quotation;
            }

            public void setIs_quotation(boolean is_quotation) {
                this.is_quotation = is_quotation;
            }

            public boolean isBuy_end_time_str() {
                return buy_end_time_str;
            }

            public void setBuy_end_time_str(boolean buy_end_time_str) {
                this.buy_end_time_str = buy_end_time_str;
            }

            /**
             * Per-entry flag separate from CateInfoDTO's isClick. Each class keeps its own.
             */
            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean click) {
                isClick = click;
            }

            /**
             * Boxes the primitive, so a missing product id shows up as 0 rather than null. For
             * example, an entry never given an id returns Integer 0.
             */
            public Integer getProduct_id() {
                return product_id;
            }

            public void setProduct_id(Integer product_id) {
                this.product_id = product_id;
            }

            public Integer getMer_id() {
                return mer_id;
            }

            public void setMer_id(Integer mer_id) {
                this.mer_id = mer_id;
            }

            public Integer getBrand_id() {
                return brand_id;
            }

            public void setBrand_id(Integer brand_id) {
                this.brand_id = brand_id;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public Integer getMer_status() {
                return mer_status;
            }

            public void setMer_status(Integer mer_status) {
                this.mer_status = mer_status;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public Integer getReply_count() {
                return reply_count;
            }

            public void setReply_count(Integer reply_count) {
                this.reply_count = reply_count;
            }

            public String getStore_info() {
                return store_info;
            }

            public void setStore_info(String store_info) {
                this.store_info = store_info;
            }

            public Integer getCate_id() {
                return cate_id;
            }

            public void setCate_id(Integer cate_id) {
                this.cate_id = cate_id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * Returns the live list or null. Nothing here substitutes an empty list.
             */
            public List<String> getSlider_image() {
                return slider_image;
            }

            public void setSlider_image(List<String> slider_image) {
                this.slider_image = slider_image;
            }

            public List<VideoLinkDTO> getVideo_link() {
                return video_link;
            }

            public void setVideo_link(List<VideoLinkDTO> video_link) {
                this.video_link = video_link;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public Integer getRank() {
                return rank;
            }

            public void setRank(Integer rank) {
                this.rank = rank;
            }

            public Integer getIs_show() {
                return is_show;
            }

            public void setIs_show(Integer is_show) {
                this.is_show = is_show;
            }

            public Integer getSales() {
                return sales;
            }

            public void setSales(Integer sales) {
                this.sales = sales;
            }

            /**
             * Returns the raw double. An unset price reads as 0.0.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public Integer getExtension_type() {
                return extension_type;
            }

            public void setExtension_type(Integer extension_type) {
                this.extension_type = extension_type;
            }

            /**
             * Returns the stored Object unchanged. Its runtime type decides how callers may use
             * it.
             */
            public Object getRefusal() {
                return refusal;
            }

            public void setRefusal(Object refusal) {
                this.refusal = refusal;
            }

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public String getOt_price() {
                return ot_price;
            }

            public void setOt_price(String ot_price) {
                this.ot_price = ot_price;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public Integer getIs_gift_bag() {
                return is_gift_bag;
            }

            public void setIs_gift_bag(Integer is_gift_bag) {
                this.is_gift_bag = is_gift_bag;
            }

            public Integer getCare_count() {
                return care_count;
            }

            public void setCare_count(Integer care_count) {
                this.care_count = care_count;
            }

            /**
             * getStatus and setStatus are split around the off-time accessors, but they act on the
             * same status field.
             */
            public Integer getStatus() {
                return status;
            }

            public String getAuto_off_time() {
                return auto_off_time;
            }

            public void setAuto_off_time(String auto_off_time) {
                this.auto_off_time = auto_off_time;
            }

            public String getOff_time() {
                return off_time;
            }

            public void setOff_time(String off_time) {
                this.off_time = off_time;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Integer getIs_used() {
                return is_used;
            }

            public void setIs_used(Integer is_used) {
                this.is_used = is_used;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public Integer getProduct_type() {
                return product_type;
            }

            public void setProduct_type(Integer product_type) {
                this.product_type = product_type;
            }

            public Integer getOld_product_id() {
                return old_product_id;
            }

            public void setOld_product_id(Integer old_product_id) {
                this.old_product_id = old_product_id;
            }

            public Integer getStar() {
                return star;
            }

            public void setStar(Integer star) {
                this.star = star;
            }

            public Integer getFicti() {
                return ficti;
            }

            public void setFicti(Integer ficti) {
                this.ficti = ficti;
            }

            public Integer getProvince_id() {
                return province_id;
            }

            public void setProvince_id(Integer province_id) {
                this.province_id = province_id;
            }

            public Integer getCity_id() {
                return city_id;
            }

            public void setCity_id(Integer city_id) {
                this.city_id = city_id;
            }

            public Integer getArea_id() {
                return area_id;
            }

            public void setArea_id(Integer area_id) {
                this.area_id = area_id;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getBrowse() {
                return browse;
            }

            public void setBrowse(String browse) {
                this.browse = browse;
            }

            public String getBuy_end_time() {
                return buy_end_time;
            }

            public void setBuy_end_time(String buy_end_time) {
                this.buy_end_time = buy_end_time;
            }

            public Integer getIs_quoted_price_image() {
                return is_quoted_price_image;
            }

            public void setIs_quoted_price_image(Integer is_quoted_price_image) {
                this.is_quoted_price_image = is_quoted_price_image;
            }

            public Integer getProduct_module() {
                return product_module;
            }

            public void setProduct_module(Integer product_module) {
                this.product_module = product_module;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public Integer getPrice_type() {
                return price_type;
            }

            public void setPrice_type(Integer price_type) {
                this.price_type = price_type;
            }

            public String getPrice_type_name() {
                return price_type_name;
            }

            public void setPrice_type_name(String price_type_name) {
                this.price_type_name = price_type_name;
            }

            /**
             * Returns a ListDTO.MerchantDTO, or null when none was set.
             */
            public MerchantDTO getMerchant() {
                return merchant;
            }

            public void setMerchant(MerchantDTO merchant) {
                this.merchant = merchant;
            }

            /**
             * Returns the Object as stored. Check its type before casting.
             */
            public Object getIssetCoupon() {
                return issetCoupon;
            }

            public void setIssetCoupon(Object issetCoupon) {
                this.issetCoupon = issetCoupon;
            }

            /**
             * May return null. Read the name or coordinates only after checking.
             */
            public ProvinceInfoDTO getProvinceInfo() {
                return provinceInfo;
            }

            public void setProvinceInfo(ProvinceInfoDTO provinceInfo) {
                this.provinceInfo = provinceInfo;
            }

            public CityInfoDTO getCityInfo() {
                return cityInfo;
            }

            public void setCityInfo(CityInfoDTO cityInfo) {
                this.cityInfo = cityInfo;
            }

            public AreaInfoDTO getAreaInfo() {
                return areaInfo;
            }

            public void setAreaInfo(AreaInfoDTO areaInfo) {
                this.areaInfo = areaInfo;
            }

            /**
             * Static nested class for the merchant attached to one entry. Scores are strings, and
             * ids and counts are ints behind Integer accessors.
             */
            public static class MerchantDTO implements Serializable {

                private String company_name;
                private String real_name;
                private int is_trader;
                private int type_id;
                private int mer_id;
                private String mer_name;
                private String mer_avatar;
                /**
                 * The three scores are text, so ordering or averaging them needs parsing first.
                 */
                private String product_score;
                private String service_score;
                private String postage_score;
                private String service_phone;
                private int care_count;
                /**
                 * U_video_src is a non-static inner class of this MerchantDTO, so each element is
                 * tied to a MerchantDTO and built with merchant.new U_video_src().
                 */
                private List<U_video_src> u_video_src;

                public List<U_video_src> getU_video_src() {
                    return u_video_src;
                }

                public void setU_video_src(List<U_video_src> u_video_src) {
                    this.u_video_src = u_video_src;
                }

                public String getCompany_name() {
                    return company_name;
                }

                public void setCompany_name(String company_name) {
                    this.company_name = company_name;
                }

                public String getReal_name() {
                    return real_name;
                }

                public void setReal_name(String real_name) {
                    this.real_name = real_name;
                }

                /**
                 * Boxes the int, so the result is never null. setIs_trader(null) throws
                 * NullPointerException.
                 */
                public Integer getIs_trader() {
                    return is_trader;
                }

                public void setIs_trader(Integer is_trader) {
                    this.is_trader = is_trader;
                }

                public Integer getType_id() {
                    return type_id;
                }

                public void setType_id(Integer type_id) {
                    this.type_id = type_id;
                }

                public Integer getMer_id() {
                    return mer_id;
                }

                public void setMer_id(Integer mer_id) {
                    this.mer_id = mer_id;
                }

                public String getMer_name() {
                    return mer_name;
                }

                public void setMer_name(String mer_name) {
                    this.mer_name = mer_name;
                }

                public String getMer_avatar() {
                    return mer_avatar;
                }

                public void setMer_avatar(String mer_avatar) {
                    this.mer_avatar = mer_avatar;
                }

                public String getProduct_score() {
                    return product_score;
                }

                public void setProduct_score(String product_score) {
                    this.product_score = product_score;
                }

                public String getService_score() {
                    return service_score;
                }

                public void setService_score(String service_score) {
                    this.service_score = service_score;
                }

                public String getPostage_score() {
                    return postage_score;
                }

                public void setPostage_score(String postage_score) {
                    this.postage_score = postage_score;
                }

                public String getService_phone() {
                    return service_phone;
                }

                public void setService_phone(String service_phone) {
                    this.service_phone = service_phone;
                }

                /**
                 * Separate from ListDTO's own care_count field. Nothing here keeps the two equal.
                 */
                public Integer getCare_count() {
                    return care_count;
                }

                public void setCare_count(Integer care_count) {
                    this.care_count = care_count;
                }

                /**
                 * Pairs an image link with a video link as plain strings. Nothing here checks
                 * their form.
                 */
                public class U_video_src implements Serializable{
                    private String image_link;
                    private String video_link;

                    public String getImage_link() {
                        return image_link;
                    }

                    public void setImage_link(String image_link) {
                        this.image_link = image_link;
                    }

                    public String getVideo_link() {
                        return video_link;
                    }

                    public void setVideo_link(String video_link) {
                        this.video_link = video_link;
                    }
                }
            }

            /**
             * Non-static inner class of ListDTO holding two certification codes and the nested
             * membership record. Each instance keeps a hidden reference to its ListDTO.
             */
            public class Member_info implements Serializable {
                /**
                 * Both codes are stored as strings even though their comments describe int values
                 * 0 to 4. Compare them with equals, as in "3".equals(code), or parse them first,
                 * not with ==.
                 */
                private String real_certification; // 实名认证 0：未开启 1：开启 2：提交认证 3：确定认证 4：认证失败  'int
                private String enterprise_certification; // 企业认证 0：未开启 1：开启 2：提交认证 3：确定认证 4：认证失败  'int
                /**
                 * Member_infos is inner to Member_info, so building one takes two steps: item.new
                 * Member_info(), then info.new Member_infos().
                 */
                private Member_infos member_info;

                public String getReal_certification() {
                    return real_certification;
                }

                public void setReal_certification(String real_certification) {
                    this.real_certification = real_certification;
                }

                public String getEnterprise_certification() {
                    return enterprise_certification;
                }

                public void setEnterprise_certification(String enterprise_certification) {
                    this.enterprise_certification = enterprise_certification;
                }

                /**
                 * Returns null until a membership record is set. Guard before reading
                 * member_config.
                 */
                public Member_infos getMember_info() {
                    return member_info;
                }

                public void setMember_info(Member_infos member_info) {
                    this.member_info = member_info;
                }

                /**
                 * Holds id, uid, member_id and start_date, all as strings even where their
                 * comments mark them 'int', plus the member_config record.
                 */
                public class Member_infos implements Serializable{
                    private String id; // 主键
                    private String uid; // 用户id  'int
                    private String member_id; // 用户id  'int
                    private String start_date; // 开通时间  
                    private Member_config member_config;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getUid() {
                        return uid;
                    }

                    public void setUid(String uid) {
                        this.uid = uid;
                    }

                    public String getMember_id() {
                        return member_id;
                    }

                    public void setMember_id(String member_id) {
                        this.member_id = member_id;
                    }

                    public String getStart_date() {
                        return start_date;
                    }

                    public void setStart_date(String start_date) {
                        this.start_date = start_date;
                    }

                    /**
                     * Returns the deepest record or null. Every level above it may also be null.
                     */
                    public Member_config getMember_config() {
                        return member_config;
                    }

                    public void setMember_config(Member_config member_config) {
                        this.member_config = member_config;
                    }

                    /**
                     * Third level of inner classes. Building one needs a Member_infos, which needs
                     * a Member_info, which needs a ListDTO.
                     */
                    public class Member_config implements Serializable{
                        private String id; // 商户ID  'int
                        private String member_name; // 会员名称  
                        private String member_level; // 会员等级  
                        private String sign; // 标识  
                        /**
                         * icon, level_icon and year_icon are separate strings. Nothing here
                         * chooses among them, so the caller decides which to use.
                         */
                        private String icon; // 免费图标  
                        private String level_icon; // 会员等级图标  
                        private String year_icon; // 年会员等级图标  

                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public String getMember_name() {
                            return member_name;
                        }

                        public void setMember_name(String member_name) {
                            this.member_name = member_name;
                        }

                        public String getMember_level() {
                            return member_level;
                        }

                        public void setMember_level(String member_level) {
                            this.member_level = member_level;
                        }

                        public String getSign() {
                            return sign;
                        }

                        public void setSign(String sign) {
                            this.sign = sign;
                        }

                        public String getIcon() {
                            return icon;
                        }

                        public void setIcon(String icon) {
                            this.icon = icon;
                        }

                        public String getLevel_icon() {
                            return level_icon;
                        }

                        public void setLevel_icon(String level_icon) {
                            this.level_icon = level_icon;
                        }

                        public String getYear_icon() {
                            return year_icon;
                        }

                        public void setYear_icon(String year_icon) {
                            this.year_icon = year_icon;
                        }
                    }
                }
            }

            /**
             * Static nested record of a category id, a parent id pid, a name and a sign. The
             * parent is stored only as an id, so walking up the tree needs a lookup outside this
             * class.
             */
            public static class TopCategory implements Serializable {
                private int store_category_id; // 分类id  
                private int pid; // 父级id
                private String cate_name; // 分类名称 
                private String sign; // 分类图标

                /**
                 * Plain int accessors, unlike CateInfoDTO, whose id accessors use Integer.
                 */
                public int getStore_category_id() {
                    return store_category_id;
                }

                public void setStore_category_id(int store_category_id) {
                    this.store_category_id = store_category_id;
                }

                public int getPid() {
                    return pid;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public void setCate_name(String cate_name) {
                    this.cate_name = cate_name;
                }

                public String getSign() {
                    return sign;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }
            }

            /**
             * Region record whose id key is named city_id even at province level, as in the sample
             * below. lng and lat are strings, so map code must parse them; for example,
             * Double.parseDouble("120.153576") gives 120.153576.
             */
            public static class ProvinceInfoDTO implements Serializable {
                /**
                 * city_id : 330000
                 * name : 浙江省
                 * lng : 120.153576
                 * lat : 30.287459
                 */

                private int city_id;
                private String name;
                private String lng;
                private String lat;

                /**
                 * Integer accessors over an int field: getCity_id never returns null, and
                 * setCity_id(null) throws NullPointerException.
                 */
                public Integer getCity_id() {
                    return city_id;
                }

                public void setCity_id(Integer city_id) {
                    this.city_id = city_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }
            }

            /**
             * Same fields and accessors as ProvinceInfoDTO, kept as a separate class. A change to
             * one of the three region shapes must be repeated in the other two.
             */
            public static class CityInfoDTO implements Serializable {
                /**
                 * city_id : 330100
                 * name : 杭州市
                 * lng : 120.153576
                 * lat : 30.287459
                 */

                private int city_id;
                private String name;
                private String lng;
                private String lat;

                /**
                 * Same boxing rule as the province accessor: never null on read,
                 * NullPointerException on a null write.
                 */
                public Integer getCity_id() {
                    return city_id;
                }

                public void setCity_id(Integer city_id) {
                    this.city_id = city_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }
            }

            /**
             * Third copy of the region shape, with the same string coordinates that must be parsed
             * before numeric use.
             */
            public static class AreaInfoDTO implements Serializable {
                /**
                 * city_id : 330106
                 * name : 西湖区
                 * lng : 120.130667
                 * lat : 30.259242
                 */

                private int city_id;
                private String name;
                private String lng;
                private String lat;

                /**
                 * Boxes and unboxes like the other two region classes.
                 */
                public Integer getCity_id() {
                    return city_id;
                }

                public void setCity_id(Integer city_id) {
                    this.city_id = city_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }
            }
        }

        /**
         * Non-static inner class of DataDTO holding three supply values as strings. The sample
         * below mixes a number with empty values, and a String field accepts either. Numeric use
         * must therefore guard against text that Integer.parseInt rejects.
         */
        public class Supply_num implements Serializable {

            /**
             * "bonsai_potted_plants": "",
             *                 "green_seedlings": 1,
             *                 "garden_plants": ""
             */

            private String bonsai_potted_plants;
            private String green_seedlings;
            private String garden_plants;

            /**
             * The getter order differs from the field order, but each accessor reads and writes
             * only its own field.
             */
            public String getGreen_seedlings() {
                return green_seedlings;
            }

            public void setGreen_seedlings(String green_seedlings) {
                this.green_seedlings = green_seedlings;
            }

            public String getBonsai_potted_plants() {
                return bonsai_potted_plants;
            }

            public void setBonsai_potted_plants(String bonsai_potted_plants) {
                this.bonsai_potted_plants = bonsai_potted_plants;
            }

            public String getGarden_plants() {
                return garden_plants;
            }

            public void setGarden_plants(String garden_plants) {
                this.garden_plants = garden_plants;
            }
        }

        /**
         * Non-static inner class of DataDTO bundling merchant, userMember and icon, each itself an
         * inner class of Mymerchant. Building the full tree runs data.new Mymerchant(), then m.new
         * MerchantDTO(), and so on.
         */
        public class Mymerchant implements Serializable {
            /**
             * Resolves to Mymerchant.MerchantDTO below, a different class from ListDTO.MerchantDTO
             * despite the same simple name. Code outside must name it in full, as
             * SearchPageCateBean.DataDTO.Mymerchant.MerchantDTO.
             */
            private MerchantDTO merchant;
            private UserMemberDTO userMember;
            private IconDTO icon;


            /**
             * Has the same keys as ListDTO's Member_infos, but id, uid and member_id are ints here
             * and strings there. Values moved between the two need conversion.
             */
            public class UserMemberDTO implements Serializable {

                private int id;
                private int uid;
                private int member_id;
                private String start_date;
                private MemberConfigDTO member_config;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public int getMember_id() {
                    return member_id;
                }

                public void setMember_id(int member_id) {
                    this.member_id = member_id;
                }

                public String getStart_date() {
                    return start_date;
                }

                public void setStart_date(String start_date) {
                    this.start_date = start_date;
                }

                /**
                 * Returns null until set. Guard before reading member_level or the icons.
                 */
                public MemberConfigDTO getMember_config() {
                    return member_config;
                }

                public void setMember_config(MemberConfigDTO member_config) {
                    this.member_config = member_config;
                }

                /**
                 * Compared with Member_config, it has no year_icon and keeps id and member_level
                 * as ints rather than strings.
                 */
                public class MemberConfigDTO implements Serializable {

                    private int id;
                    private String level_icon;
                    private String member_name;
                    /**
                     * Primitive, so a missing level reads as 0.
                     */
                    private int member_level;
                    private String sign;
                    private String icon;

                    public String getLevel_icon() {
                        return level_icon;
                    }

                    public void setLevel_icon(String level_icon) {
                        this.level_icon = level_icon;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getMember_name() {
                        return member_name;
                    }

                    public void setMember_name(String member_name) {
                        this.member_name = member_name;
                    }

                    public int getMember_level() {
                        return member_level;
                    }

                    public void setMember_level(int member_level) {
                        this.member_level = member_level;
                    }

                    public String getSign() {
                        return sign;
                    }

                    public void setSign(String sign) {
                        this.sign = sign;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }
                }
            }

            /**
             * Holds mer_info, which ListDTO.MerchantDTO lacks. It has no scores, phone, care count
             * or video list.
             */
            public class MerchantDTO implements Serializable {
                private String company_name;
                private String real_name;
                /**
                 * Plain int accessors here, unlike the Integer accessors of
                 * ListDTO.MerchantDTO.getMer_id, so setting it involves no unboxing.
                 */
                private int mer_id;
                private String mer_name;
                private String mer_avatar;
                private String mer_info;

                public String getCompany_name() {
                    return company_name;
                }

                public void setCompany_name(String company_name) {
                    this.company_name = company_name;
                }

                public String getMer_avatar() {
                    return mer_avatar;
                }

                public void setMer_avatar(String mer_avatar) {
                    this.mer_avatar = mer_avatar;
                }

                public int getMer_id() {
                    return mer_id;
                }

                public void setMer_id(int mer_id) {
                    this.mer_id = mer_id;
                }

                public String getMer_name() {
                    return mer_name;
                }

                public void setMer_name(String mer_name) {
                    this.mer_name = mer_name;
                }

                public String getReal_name() {
                    return real_name;
                }

                public void setReal_name(String real_name) {
                    this.real_name = real_name;
                }

                public String getMer_info() {
                    return mer_info;
                }

                public void setMer_info(String mer_info) {
                    this.mer_info = mer_info;
                }
            }

            /**
             * Same two certification keys as Member_info, kept as strings. The sample shows
             * numeric codes, so compare them as text or parse them first.
             */
            public class IconDTO implements Serializable {

                /**
                 * real_certification : 1
                 * enterprise_certification : 3
                 */

                private String real_certification;
                private String enterprise_certification;

                public String getReal_certification() {
                    return real_certification;
                }

                public void setReal_certification(String real_certification) {
                    this.real_certification = real_certification;
                }

                public String getEnterprise_certification() {
                    return enterprise_certification;
                }

                public void setEnterprise_certification(String enterprise_certification) {
                    this.enterprise_certification = enterprise_certification;
                }
            }

            /**
             * The Mymerchant accessors follow the three inner classes. Each returns null until its
             * record is set.
             */
            public UserMemberDTO getUserMember() {
                return userMember;
            }

            public void setUserMember(UserMemberDTO userMember) {
                this.userMember = userMember;
            }

            public MerchantDTO getMerchant() {
                return merchant;
            }

            public void setMerchant(MerchantDTO merchant) {
                this.merchant = merchant;
            }

            /**
             * Returns the Mymerchant IconDTO, a different type from ListDTO's Member_info, even
             * though both carry the same certification keys.
             */
            public IconDTO getIcon() {
                return icon;
            }

            public void setIcon(IconDTO icon) {
                this.icon = icon;
            }
        }
    }
}
