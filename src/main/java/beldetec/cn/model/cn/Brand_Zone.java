package beldetec.cn.model.cn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Brand_Zone implements Serializable {

    public Content area;
    List<Prefecture> brandList=new ArrayList<>();

    public Content getArea() {
        return area;
    }

    public List<Prefecture> getBrandList() {
        return brandList;
    }

    public void setArea(Content area) {
        this.area = area;
    }

    public void setBrandList(List<Prefecture> brandList) {
        this.brandList = brandList;
    }

    @Override
    public String toString() {
        return "Analysis{" +
                "area=" + area +
                ", brandList=" + brandList +
                '}';
    }

    public class Prefecture implements Serializable {
        private String context;
        private String imgUrl;
        private String uuid;

        public String getContext() {
            return context;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUuid() {
            return uuid;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        @Override
        public String toString() {
            return "Prefecture{" +
                    "context='" + context + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", uuid='" + uuid + '\'' +
                    '}';
        }
    }

    public class Content implements Serializable {
        private String context;
        private String imgUrl;
        private String uuid;

        public String getContext() {
            return context;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUuid() {
            return uuid;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        @Override
        public String toString() {
            return "Content{" +
                    "context='" + context + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", uuid='" + uuid + '\'' +
                    '}';
        }
    }
}
