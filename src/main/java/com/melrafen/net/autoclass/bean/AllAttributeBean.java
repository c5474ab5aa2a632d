/*
 * Holds a code, a message and one ResultBean that groups four lists of options: XueduanBean,
 * NianjiBean, BanbenBean and TypeBean. Three of the item types hold just an int id and a name.
 * NianjiBean also carries two string fields and a selected flag that lives only on the client.
 * Each field has a plain getter and setter, so any of the lists can be null when it is not set.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

public class AllAttributeBean {
    private int code;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups the four option lists; each list is set on its own, so callers must null-check each
     * one before iterating it.
     */
    public static class ResultBean {
        private List<XueduanBean> xueduan;
        private List<NianjiBean> nianji;
        private List<BanbenBean> banben;
        private List<TypeBean> type;

        public List<XueduanBean> getXueduan() {
            return xueduan;
        }

        public void setXueduan(List<XueduanBean> xueduan) {
            this.xueduan = xueduan;
        }

        public List<NianjiBean> getNianji() {
            return nianji;
        }

        public void setNianji(List<NianjiBean> nianji) {
            this.nianji = nianji;
        }

        public List<BanbenBean> getBanben() {
            return banben;
        }

        public void setBanben(List<BanbenBean> banben) {
            this.banben = banben;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        public static class XueduanBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class NianjiBean {
            private int id;
            private String name;
            /**
             * Here xueduan and xueke are strings, while XueduanBean ids are ints, so matching a
             * NianjiBean to a XueduanBean needs a conversion between the two types.
             */
            private String xueduan;
            private String xueke;
            /**
             * Starts false on every new instance and only changes through setSelected, so a list
             * rebuilt from a fresh response loses any earlier selection.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getXueduan() {
                return xueduan;
            }

            public void setXueduan(String xueduan) {
                this.xueduan = xueduan;
            }

            public String getXueke() {
                return xueke;
            }

            public void setXueke(String xueke) {
                this.xueke = xueke;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        public static class BanbenBean {
            private int id;
            private String name;

            /**
             * Declaring the name constructor below removes Java's implicit no-argument
             * constructor, so this one is written out to keep new BanbenBean() working.
             */
            public BanbenBean() {
            }

            /**
             * Sets only the name and leaves id at 0, so an entry built this way cannot be told
             * apart by id from any other entry whose id was never set.
             */
            public BanbenBean(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class TypeBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
