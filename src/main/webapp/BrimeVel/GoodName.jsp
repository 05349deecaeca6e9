<%@ page contentType="text/html;charset=gb2312" pageEncoding="UTF-8" %>
<html><body>
<h3>商品搜索</h3>
<form action="../GoodName" method="post">
商品名称 <input name="goodName"> 商品类型 <input name="goodtype">
<input type="submit" value="搜索">
</form>
</body></html>
