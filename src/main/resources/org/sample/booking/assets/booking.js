// Hotel search: loads a page of the Hotels.list resource into .result.
$(function() {
  var load = function(page) {
    $(".page").val(page);
    $(".result").jzLoad("Hotels.list()", {
      search: $(".search").val(),
      size: $(".size").val(),
      page: page
    });
  };
  $(".submit").click(function() {
    load(0);
  });
  $(".result").on("click", ".nextPage", function(event) {
    event.preventDefault();
    load($(this).attr("href"));
  });
});
