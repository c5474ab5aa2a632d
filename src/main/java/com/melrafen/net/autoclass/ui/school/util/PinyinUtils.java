/*
 * Static helpers that turn Chinese text into pinyin strings through Pinyin.toPinyin, plus a parser
 * that counts comma-separated entries.
 */
package com.melrafen.net.autoclass.ui.school.util;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 汉字转拼音工具
 */
public class PinyinUtils {
    /**
     * 分解简拼
     * @param simpleSpell 简拼
     * @return List<Map<String, Integer>>
     */
    private static List<Map<String,Integer>> discountTheChinese(String simpleSpell){
        List<Map<String,Integer>> mapList=new ArrayList<Map<String,Integer>>();
        String SimpleSpells[]=simpleSpell.split(" ");
        for(String spell:SimpleSpells){
            Map<String,Integer> map=new Hashtable<String,Integer>();
            for(String charSpell:spell.split(",")){
                Integer count=map.get(charSpell);
                if(count==null){
                    map.put(charSpell,new Integer(1));
                }else{
                    // The entry is removed and put back with count+1, so a repeated entry is
                    // counted again rather than overwritten with 1.
                    map.remove(charSpell);
                    map.put(charSpell,count+1);
                }
            }
            mapList.add(map);
        }
        return mapList;
    }

    /**
     * 获取首字母拼音，非单词字符会被过滤掉
     * @param chines 中文字符
     * @return String 首拼
     */
    public static String getFirstSpell(String chines) {
        StringBuffer pinyinName = new StringBuffer();
        char[] nameChar = chines.toCharArray();
        for (int i = 0; i < nameChar.length; i++) {
            // Chars above 128 are converted to their whole pinyin, not just an initial letter, and
            // chars at or below 128 are copied as they are.
            if (nameChar[i] > 128) {

                pinyinName.append(Pinyin.toPinyin(nameChar[i]));

            }else {
                pinyinName.append(nameChar[i]);

            }
        }
        // "\\W" strips every non-word character, spaces included; for example, "北京 1!" becomes the
        // pinyin of 北 and 京 followed by "1".
        return  pinyinName.toString().replaceAll("\\W", "").trim();
    }

    /***
     * 汉字转成拼音
     *
     * @param chines 含汉字的字符串
     * @return String 拼音
     */
    public static String getPingYin(String chines) {

        StringBuffer completeSpell = new StringBuffer();

        // Unlike getFirstSpell, only the outer whitespace is trimmed, and every char goes through
        // Pinyin.toPinyin with nothing filtered out.
        char[] nameChar = chines.trim().toCharArray();


        for (int i = 0; i < nameChar.length; i++) {
            completeSpell.append(Pinyin.toPinyin(nameChar[i]));
        }

        return completeSpell.toString();
    }
}
