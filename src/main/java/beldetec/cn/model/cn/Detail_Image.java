/*
 * Holds the image list for a product detail, each entry an image with its height and width as
 * strings. Parameter_imga is a non-static inner class, so every entry is tied to a Detail_Image
 * instance. Building one by hand needs that instance, as in detailImage.new Parameter_imga().
 */
package beldetec.cn.model.cn;

import java.util.List;

public class Detail_Image {

    /**
     * height : 高度
     * image : 图片
     * width : 宽
     */
    List<Parameter_imga> imageDetails;

    public List<Parameter_imga> getImageDetails() {
        return imageDetails;
    }

    public void setImageDetails(List<Parameter_imga> imageDetails) {
        this.imageDetails = imageDetails;
    }

    public class Parameter_imga {
        String height;
        String image;
        /**
         * Height and width stay strings; parse them before using them for layout.
         */
        String width;

        public String getHeight() {
            return height;
        }

        public String getImage() {
            return image;
        }

        public String getWidth() {
            return width;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        @Override
        public String toString() {
            // Prints height, then width, then image, which is not the field order.
            return "Parameter_imga{" +
                    "height='" + height + '\'' +
                    ", width='" + width + '\'' +
                    ", image='" + image + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Shows each entry through its own toString, giving nested Parameter_imga{...} blocks.
        return "Detail_Image{" +
                "imageDetails=" + imageDetails +
                '}';
    }
}
